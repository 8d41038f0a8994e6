package com.lorlerio.luckygame.bean;

public class MySlide {
}
