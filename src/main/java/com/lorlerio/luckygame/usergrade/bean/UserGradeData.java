/*
 * Holds the data the grade screen binds: one row list for each adapter, a level summary and
 * open_type. All fields are public with no logic beyond the finish-state checks on the row types.
 */
package com.lorlerio.luckygame.usergrade.bean;

import java.util.List;

public class UserGradeData {
    public int open_type;
    public List<ListGame> list_game;
    public List<ListInvite> list_invite;
    public LevelInfo level_info;

    /**
     * Game-level row: finish 2 counts as finished, 1 as starting, and any other value as neither.
     */
    public static class ListGame {
        public int user_level;
        public int game_level;
        public int reward_num;
        public int extra_reward;
        public int finish;
        public int is_video;

        public boolean isFinish(){
            return finish == 2;
        }

        public boolean isStarting(){
            return finish == 1;
        }
    }

    /**
     * Invite row using the same 0/1/2 finish coding; slider_user and slider_total drive the
     * progress bar and its label.
     */
    public static class ListInvite {
        public int user_level;
        public int invite_num;
        public int invite_find_user_num;
        public int invite_find_level;
        public int extra_reward;
        public int reward_num;
        public int finish;
        public int slider_total;
        public int slider_user;
        public int is_video;

        public boolean isFinish(){
            return finish == 2;
        }

        public boolean isStarting(){
            return finish == 1;
        }
    }

    public static class LevelInfo {
        public int user_level;
        public int game_level;
        /**
         * reward_num is a String here, while both row types hold it as an int.
         */
        public String reward_num;
        public int extra_reward;
    }
}
