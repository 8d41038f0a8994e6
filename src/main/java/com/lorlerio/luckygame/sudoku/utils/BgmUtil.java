/*
 * Plays the game's looping background music and short effect sounds through one SoundPool with up
 * to four streams. Each sound loads on its first play call, and the load-complete listener plays
 * it once loading succeeds, so that first call both loads and plays; later calls replay the cached
 * sample ID. The background stream ID is kept so that pause, resume and stop can act on it. The
 * playBgm switch is read once in the constructor and silences every play method, while bgmStop and
 * destroy ignore it. destroy releases the pool, which turns every later call into a no-op.
 */
package com.lorlerio.luckygame.sudoku.utils;

import android.media.AudioAttributes;
import android.media.SoundPool;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.R;
import com.qr.common.util.QrKvUitl;

public class BgmUtil {
    /**
     * Sample IDs stay 0 until load is first requested; a non-zero ID selects the replay branch.
     */
    private int mBgmID;
    private int mBgmStreamID;
    private int mFillCorrectID;
    private int mFillWrongID;
    private int mGameFailID;
    private SoundPool soundPool;
    private final boolean playBgm;

    public BgmUtil() {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        soundPool = new SoundPool.Builder().setMaxStreams(4)
                .setAudioAttributes(attributes)
                .build();
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // The background sample loops forever (loop -1) at priority 3, above the effects,
                // which play once at priority 2 here and priority 1 on replay.
                if (status == 0) {//加载成功，播放
                    if (sampleId == mBgmID)
                        mBgmStreamID = soundPool.play(sampleId, 1, 1, 3, -1, 1);
                    else
                        soundPool.play(sampleId, 1, 1, 2, 0, 1);
                }
            }
        });

        playBgm = QrKvUitl.get().getBoolean("playBgm", true);
    }

    //bgm
    public void bgmPlay() {
        if (!playBgm) {
            return;
        }
        if (soundPool != null) {
            // Once loaded, the background music is replayed by pausing and then resuming the
            // existing looping stream, not by starting a new one.
            if (mBgmID != 0) {
                bgmStop();
                soundPool.resume(mBgmStreamID);
            } else {
                mBgmID = soundPool.load(App.getInstance(), R.raw.bg_music, 1);
            }
        }
    }

    // 正确的声音
    public void bgmFillCorrectPlay() {
        if (!playBgm) {
            return;
        }
        if (soundPool != null) {
            if (mFillCorrectID != 0) {
                soundPool.play(mFillCorrectID, 1, 1, 1, 0, 1);
            } else {
                mFillCorrectID = soundPool.load(App.getInstance(), R.raw.bg_fill_correct, 2);
            }
        }
    }

    //填错的声音
    public void bgmFillWrongPlay() {
        if (!playBgm) {
            return;
        }
        if (soundPool != null) {
            if (mFillWrongID != 0) {
                soundPool.play(mFillWrongID, 1, 1, 1, 0, 1);
            } else {
                mFillWrongID = soundPool.load(App.getInstance(), R.raw.bg_fill_wrong, 2);
            }
        }
    }

    //游戏失败
    public void bgmGameFailPlay() {
        if (!playBgm) {
            return;
        }
        if (soundPool != null) {
            if (mGameFailID != 0) {
                soundPool.play(mGameFailID, 1, 1, 1, 0, 1);
            } else {
                mGameFailID = soundPool.load(App.getInstance(), R.raw.bg_game_fail, 2);
            }
        }
    }

    public void bgmPause() {
        if (!playBgm) {
            return;
        }
        if (soundPool != null) {
            bgmStop();
        }
    }

    public void bgmRestart() {
        if (!playBgm) {
            return;
        }
        if (soundPool != null) {
            bgmPlay();
        }
    }

    public void bgmStop() {
        if (soundPool != null) {
            soundPool.pause(mBgmStreamID);
        }
    }

    public void destroy() {
        if (soundPool != null) {
            soundPool.stop(mBgmStreamID);
            soundPool.release();
            soundPool = null;
        }
    }
}
