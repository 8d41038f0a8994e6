/*
 * Sends a solved sudoku to the server and walks the player through the reward dialogs that follow.
 * gameFinishGetReward posts the level, the answer board and the player's entries for the
 * originally empty cells, with both boards RSA-encrypted by encrypt, then opens a finish dialog.
 * Its "other" action goes through dealLevelReward to an upgrade dialog, whose ok action fetches a
 * level or extra reward and shows it in another finish dialog. The static fields are shared by
 * every call: videoLimitNum carries the video count through the chain, and isShowGameFinishReward
 * keeps a second finish dialog from opening while one is up.
 */
package com.lorlerio.luckygame.sudoku.utils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.RewardBean;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.sudoku.SudokuActivity;
import com.lorlerio.luckygame.sudoku.bean.SudokuBean;
import com.lorlerio.luckygame.sudoku.dialog.SudokuGameFinishDialog;
import com.lorlerio.luckygame.sudoku.dialog.SudokuGameSuccessDialog;
import com.lorlerio.luckygame.sudoku.dialog.SudokuGameUpgradeDialog;
import com.lorlerio.luckygame.sudoku.viewmodel.SudokuViewModel;
import com.google.android.gms.common.util.Base64Utils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.NetUtil;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

import rxhttp.RxHttp;

public class SudokuRewardUtils {

    /**
     * Video count passed into the dialogs built later; overwritten by each gameFinishGetReward
     * call and lowered by one in the finish dialog's ok action and in showLevelExtraReward, both
     * only when a listener is present.
     */
    public static int videoLimitNum;
    /**
     * Set when the finish dialog opens and cleared in each of its three listener actions; while it
     * is true, showGameFinishReward returns without doing anything.
     */
    public static boolean isShowGameFinishReward=false;

    public static void gameFinishGetReward(SudokuActivity containerActivity,
                                           SudokuViewModel sudokuViewModel,SudokuBean sudokuBean,
                                           int endVideoLimitNum,ISudokuRewardListener listener){
        // A network state of -1 stops here before any state changes, so videoLimitNum keeps its
        // old value and no loading dialog appears.
        if (NetUtil.getNetWorkState(containerActivity)==-1) {
            ToastUtils.show(2131886407);
            return;
        }
        // Stored before the request so that every dialog later in the chain reads this count.
        videoLimitNum=endVideoLimitNum;
        containerActivity.showLoadingDialog();
        Gson gson=new Gson();
        List<Map<String,Object>> list=new ArrayList<>();
        int[][] anwserBoard=sudokuViewModel.sudokuGame.getAnwserBoard();
        // Collects only cells that are 0 in the original board, i.e. the ones the player filled;
        // given cells are skipped. For example, if originBoard[0][2] is 0 and the current board
        // holds 7 there, {x:0, y:2, v:7} is added. The indexes come from the original board, so
        // the current board must be at least as large.
        for (int i=0;i<sudokuViewModel.sudokuGame.getOriginBoard().length;i++){
            int[] line=sudokuViewModel.sudokuGame.getOriginBoard()[i];
            for (int j=0;j<line.length;j++){
                if (line[j]==0){
                    Map<String,Object> pos=new HashMap<>();
                    pos.put("x",i);pos.put("y",j);
                    pos.put("v",sudokuViewModel.sudokuGame.getCurrentBoard()[i][j]);
                    list.add(pos);
                }
            }
        }
        // The request runs on an io thread, and its result returns on the main thread tied to the
        // activity's lifecycle.
        RxHttp.postForm(Url.SUDOKU_GAME_FINISH_REWARD)
                .add("level",sudokuBean.getLevel_config().getLevel())
                .add("json",encrypt(gson.toJson(anwserBoard)))
                .add("json_u",encrypt(gson.toJson(list)))
                .asResponse(RewardBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(containerActivity))
                .subscribe(rewardBean -> {
                    // The current board is reset only on success, before the finish dialog is
                    // shown.
                    sudokuViewModel.sudokuGame.resetCurrentBoard();
                    showGameFinishReward(containerActivity,sudokuBean,rewardBean,listener);
                }, (OnError) error -> {
                    containerActivity.cancelLoadingDialog();
                    // Error code 657 opens the success dialog instead of showing the error; the
                    // loading dialog is closed first in both branches.
                    if (error.getErrorCode()==657){
                        showGameSuccessDialog(containerActivity,sudokuViewModel);
                    }else {
                        error.show();
                    }
                });
        //埋点
        Bundle bundle=new Bundle();
        // Logged right after the request is started, without waiting for its result, so the event
        // is sent even if the request later fails.
        bundle.putInt("userID",UserInfoHelper.getUserInfoBean().uid);
        AnalyticsEventHelper.logEvent("game_pass_success",bundle);
    }

    /**
     * ok restarts the game through the view model; cancel quits it.
     */
    public static void showGameSuccessDialog(SudokuActivity containerActivity,SudokuViewModel sudokuViewModel){
        SudokuGameSuccessDialog.show(containerActivity)
                .setQrListener(new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void ok(DialogFragment dialogFragment, View v) {
                        sudokuViewModel.gameRestart();
                    }

                    @Override
                    public void cancel(DialogFragment dialogFragment, View v) {
                        sudokuViewModel.gameQuit();
                    }
                });
    }


    /**
     * Writes the new user level from the reward into the bean, requests fresh user info, then
     * builds the dialog from the current videoLimitNum and the bean's double_interval.
     */
    public static void showGameFinishReward(SudokuActivity containerActivity, SudokuBean sudokuBean,
                                             RewardBean rewardBean, ISudokuRewardListener listener){
        if (isShowGameFinishReward) return;
        isShowGameFinishReward=true;
        containerActivity.cancelLoadingDialog();
        sudokuBean.getUser_level_info().setUser_level(rewardBean.user_level);
        UserInfoHelper.requestUserInfo();
        SudokuGameFinishDialog dialog=SudokuGameFinishDialog.buildFinish(rewardBean,videoLimitNum,
                sudokuBean.getGame_ad().double_interval);
        dialog.show(containerActivity.getSupportFragmentManager(),"SudokuGameFinishDialog");
        dialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View v) {
                // With a null listener the count stays unchanged.
                if (listener!=null){
                    videoLimitNum--;
                    listener.updateVideoLimit();
                }
                isShowGameFinishReward=false;
            }

            @Override
            public void other(DialogFragment dialogFragment, View v) {
                // Moves on to the level-reward step before clearing the guard.
                dealLevelReward(containerActivity,sudokuBean,rewardBean,listener);
                isShowGameFinishReward=false;
            }

            @Override
            public void cancel(DialogFragment dialogFragment, View v) {
                if (listener!=null){
                    listener.sickAd();
                }
                isShowGameFinishReward=false;
            }
        });
    }

    /**
     * When up_reward_look_video is 1, the upgrade dialog opens at once from the earlier response:
     * reward_extra becomes -1 and reward_coin takes up_reward_coin. The -1 later routes the
     * dialog's ok action to getLevelReward(true). Any other value first fetches the level reward
     * with isExtra false.
     */
    public static void dealLevelReward(SudokuActivity containerActivity,SudokuBean sudokuBean,
                                        RewardBean lastReward,ISudokuRewardListener listener){
        if (lastReward.up_reward_look_video==1){
            lastReward.reward_extra=-1;
            lastReward.reward_coin=lastReward.up_reward_coin;
            showLevelReward(containerActivity,sudokuBean,lastReward,listener);
        }else {
            getLevelReward(false,containerActivity,sudokuBean,listener);
        }
    }


    /**
     * type is always sent as 0. isExtra decides whether the response is shown as an extra reward
     * in a finish dialog or as a level reward in the upgrade dialog.
     */
    public static void getLevelReward(boolean isExtra,SudokuActivity containerActivity,SudokuBean sudokuBean,ISudokuRewardListener listener){
        containerActivity.showLoadingDialog();
        RxHttp.postForm(Url.SUDOKU_GAME_LEVEL_REWARD)
                .add("type",0)
                .add("level",sudokuBean.getUser_level_info().getUser_level())
                .asResponse(RewardBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(containerActivity))
                .subscribe(rewardBean -> {
                    if (isExtra){
                        showLevelExtraReward(containerActivity,rewardBean,listener);
                    }else {
                        showLevelReward(containerActivity,sudokuBean,rewardBean,listener);
                    }
                }, (OnError) error -> {
                    containerActivity.cancelLoadingDialog();
                    error.show();
                });
    }

    public static void showLevelReward(SudokuActivity containerActivity,SudokuBean sudokuBean,
                                       RewardBean rewardBean, ISudokuRewardListener listener){
        containerActivity.cancelLoadingDialog();
        // Built with the user level that showGameFinishReward already updated from the finish
        // response.
        SudokuGameUpgradeDialog dialog=SudokuGameUpgradeDialog.build(rewardBean,videoLimitNum,
                sudokuBean.getUser_level_info().getUser_level());
        dialog.show(containerActivity.getSupportFragmentManager(),"SudokuGameUpgradeDialog");
        dialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View v) {
                // A reward_extra of -1 marks a reward prepared in dealLevelReward, so the level
                // reward is fetched and shown as an extra reward. Any other value sends this
                // response's reward_cbid to the extra-reward endpoint.
                if (rewardBean.reward_extra==-1){
                    getLevelReward(true,containerActivity,sudokuBean,listener);
                }else {
                    getLevelExtraReward(containerActivity,rewardBean.reward_cbid,sudokuBean,listener);
                }
            }
            @Override
            public void cancel(DialogFragment dialogFragment, View v) {
                if (listener!=null){
                    listener.sickAd();
                }
            }
        });
        //****埋点
        Bundle bundle=new Bundle();
        // Logged every time the upgrade dialog is shown, on both of the paths that reach it.
        bundle.putInt("userID",UserInfoHelper.getUserInfoBean().uid);
        AnalyticsEventHelper.logEvent("game_levels_success",bundle);
    }

    /**
     * Posts the reward_cbid together with the user's current level; on success the reward is shown
     * in the extra-reward finish dialog.
     */
    public static void getLevelExtraReward(SudokuActivity containerActivity,String reward_cbid,SudokuBean sudokuBean,ISudokuRewardListener listener){
        containerActivity.showLoadingDialog();
        RxHttp.postForm(Url.SUDOKU_GAME_LEVEL_EXTRA_REWARD)
                .add("reward_cbid",reward_cbid)
                .add("level",sudokuBean.getUser_level_info().getUser_level())
                .asResponse(RewardBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(containerActivity))
                .subscribe(rewardBean -> {
                    showLevelExtraReward(containerActivity,rewardBean,listener);
                    //埋点
                    Bundle bundle=new Bundle();
                    // Unlike the other events, this one is sent only after a successful response.
                    bundle.putInt("userID",UserInfoHelper.getUserInfoBean().uid);
                    AnalyticsEventHelper.logEvent("game_levels_ewjl",bundle);
                }, (OnError) error -> {
                    containerActivity.cancelLoadingDialog();
                    error.show();
                });
    }

    /**
     * Reached from both getLevelReward(true) and getLevelExtraReward, so each extra reward shown
     * with a listener present lowers videoLimitNum by one.
     */
    public static void showLevelExtraReward(SudokuActivity containerActivity,RewardBean rewardBean,ISudokuRewardListener listener){
        if (listener!=null){
            videoLimitNum--;
            listener.updateVideoLimit();
        }
        containerActivity.cancelLoadingDialog();
        SudokuGameFinishDialog dialog=SudokuGameFinishDialog.buildReward(rewardBean);
        dialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void cancel(DialogFragment dialogFragment, View v) {
                if (listener!=null){
                    listener.sickAd();
                }
            }
        }).show(containerActivity.getSupportFragmentManager(),"SudokuGameFinishDialog");
    }

    /**
     * Base64 text of an X.509-encoded RSA public key, which encrypt decodes on every call.
     */
    public static String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAhHsqeLum8veZ98D5/homzWwtu0JtPvCSfo5l1GDBFCsPsJ6s057mbsPcCyExrWsQptrP04imGfLZYWoD9tejzjvzhoTeuYlTY5MUxumjJbjzBBnzGFtt7jMIVr5bpuhF5oul5BXtHu3zHenAV1tpOhi9dd69cZKj/o15yqer7EAuJcCDeZGWnRvhBJn5+QgYXkW9KOiIEJhAv+xAPdp7pItf73IVuLxafMSeKBjjRFuB2l06utf2iorsKDHua3I71zJnJt8rBztK4rgCNJah0YIo62AVcOhUQwtVnL+2JBwSbUyMdEqEk8Hem2jekI+stO7ewUC2DpdR1/DtyFIChQIDAQAB";

    /**
     * 加密
     */
    public static String encrypt(String str) {
        //base64编码的公钥
        byte[] decoded = Base64Utils.decode(PUBLIC_KEY);
        // Splits the bytes into chunks of at most MAX_ENCRYPT_BLOCK, encrypts each chunk
        // separately with RSA and PKCS#1 padding, joins the cipher blocks and returns them
        // Base64-encoded. For example, 600 bytes become chunks of 245, 245 and 110, giving three
        // cipher blocks in a row.
        PublicKey pubKey = null;
        try {
            pubKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decoded));

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pubKey);
            // getBytes uses the platform's default charset.
            byte[] data =str.getBytes();
            int inputLen = data.length;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int offSet = 0;
            byte[] cache;
            int i = 0;
            // 对数据分段加密
            while (inputLen - offSet > 0) {
                // One doFinal call takes a single chunk, because one RSA operation accepts only a
                // limited number of plaintext bytes.
                if (inputLen - offSet > MAX_ENCRYPT_BLOCK) {
                    cache = cipher.doFinal(data, offSet, MAX_ENCRYPT_BLOCK);
                } else {
                    cache = cipher.doFinal(data, offSet, inputLen - offSet);
                }
                out.write(cache, 0, cache.length);
                i++;
                // The offset comes from the chunk counter: after 1 chunk it is 245, after 2 it is
                // 490, and the loop ends once it reaches inputLen.
                offSet = i * MAX_ENCRYPT_BLOCK;
            }
            data = out.toByteArray();
            out.close();
            return Base64.getEncoder().encodeToString(data);
        } catch ( Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    // 单次 RSA 加密允许的最大明文字节数，超出部分分段加密
    private static final int MAX_ENCRYPT_BLOCK = 245;

}
