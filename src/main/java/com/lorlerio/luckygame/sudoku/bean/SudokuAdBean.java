/*
 * Mutable holder of three int values and two nested holders, with no logic or checks.
 */
package com.lorlerio.luckygame.sudoku.bean;

public class SudokuAdBean{

    public int double_interval;
    public int plaque_ad_interval;
    public int random_ad_interval;
    public RandomAdTypeBean random_ad_type;
    public RandomIncentiveRewardBean random_incentive_reward;


    public static class RandomAdTypeBean {

        public int incentive;
        public int info;
    }

    /**
     * Unset references stay null, and nothing enforces that min is not above max.
     */
    public static class RandomIncentiveRewardBean {

        public int min;
        public int max;
    }
}
