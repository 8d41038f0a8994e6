/*
 * Groups an ad holder, three nested config and info holders and three ints behind getters and
 * setters that store and return the references as given, with no copying or validation.
 */
package com.lorlerio.luckygame.sudoku.bean;

public class SudokuBean {

    /**
     * Object fields stay null until their setter runs, so getter callers must handle null.
     */
    private SudokuAdBean game_ad;
    /**
     * is_props and is_video are plain ints that default to 0; this class gives no meaning to any
     * value.
     */
    private int is_props;
    private int reward_max;
    private SudokuLevelConfigBean level_config;
    private SudokuPropsConfigBean props_config;
    private SudokuUserLevelInfoBean user_level_info;
    private int is_video;

    /**
     * Returns the stored reference itself, so changes made through it are seen by every holder of
     * this object.
     */
    public SudokuAdBean getGame_ad() {
        return game_ad;
    }

    public void setGame_ad(SudokuAdBean game_ad) {
        this.game_ad = game_ad;
    }

    public int getIs_props() {
        return is_props;
    }

    public void setIs_props(int is_props) {
        this.is_props = is_props;
    }

    public int getReward_max() {
        return reward_max;
    }

    public void setReward_max(int reward_max) {
        this.reward_max = reward_max;
    }

    public SudokuLevelConfigBean getLevel_config() {
        return level_config;
    }

    public void setLevel_config(SudokuLevelConfigBean level_config) {
        this.level_config = level_config;
    }

    public SudokuPropsConfigBean getProps_config() {
        return props_config;
    }

    public void setProps_config(SudokuPropsConfigBean props_config) {
        this.props_config = props_config;
    }

    public SudokuUserLevelInfoBean getUser_level_info() {
        return user_level_info;
    }

    public void setUser_level_info(SudokuUserLevelInfoBean user_level_info) {
        this.user_level_info = user_level_info;
    }

    public int getIs_video() {
        return is_video;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }
}
