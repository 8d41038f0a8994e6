/*
 * Holds eight int values, each stored and returned unchanged by its own setter and getter, with no
 * validation, range checks or relations enforced between them.
 */
package com.lorlerio.luckygame.sudoku.bean;

public class SudokuUserLevelInfoBean {

    /**
     * user_level, game_level and user_game_level are three separate fields; setting one never
     * updates the others, so callers must keep them consistent.
     */
    private int user_level;
    private int game_level;
    /**
     * invite_num and invite_find_user_num are independent ints; nothing keeps them non-negative or
     * ties one to the other.
     */
    private int invite_num;
    /**
     * reward_num and extra_reward are separate ints and are never combined by this class.
     */
    private int reward_num;
    private int extra_reward;
    private int invite_find_level;
    private int invite_find_user_num;
    private int user_game_level;

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setGame_level(int game_level) {
        this.game_level = game_level;
    }

    public int getGame_level() {
        return game_level;
    }

    public void setInvite_num(int invite_num) {
        this.invite_num = invite_num;
    }

    public int getInvite_num() {
        return invite_num;
    }

    public void setReward_num(int reward_num) {
        this.reward_num = reward_num;
    }

    public int getReward_num() {
        return reward_num;
    }

    public void setExtra_reward(int extra_reward) {
        this.extra_reward = extra_reward;
    }

    public int getExtra_reward() {
        return extra_reward;
    }

    public void setInvite_find_level(int invite_find_level) {
        this.invite_find_level = invite_find_level;
    }

    public int getInvite_find_level() {
        return invite_find_level;
    }

    public void setInvite_find_user_num(int invite_find_user_num) {
        this.invite_find_user_num = invite_find_user_num;
    }

    public int getInvite_find_user_num() {
        return invite_find_user_num;
    }

    public void setUser_game_level(int user_game_level) {
        this.user_game_level = user_game_level;
    }

    public int getUser_game_level() {
        return user_game_level;
    }
}
