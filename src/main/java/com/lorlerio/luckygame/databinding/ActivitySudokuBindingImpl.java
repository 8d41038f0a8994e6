/*
 * Binds the views of the sudoku screen to a SudokuViewModel. The constructor resolves all views
 * from a 30-slot array. The view model's thirteen MutableLiveData fields are observed under local
 * ids 0–12, and each change sets one bit in mDirtyFlags. executeBindings takes a snapshot of the
 * flags, clears them, re-reads only the LiveData whose bits (or the view-model or invalidate-all
 * bits) are set, and then writes the values into views through ViewAttrAdapter,
 * TextViewBindingAdapter and the custom views' static setters. Clicks go through six small
 * listener classes that are cached across rebinds and pointed at the current view model.
 */
package com.lorlerio.luckygame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.sudoku.adapter.ViewAttrAdapter;
import com.lorlerio.luckygame.sudoku.animation.SudokuAddTimeAnimationBinder;
import com.lorlerio.luckygame.sudoku.animation.SudokuGameTimeOutAnimationBinder;
import com.lorlerio.luckygame.sudoku.core.SudokuGame;
import com.lorlerio.luckygame.sudoku.viewmodel.SudokuViewModel;
import com.lorlerio.luckygame.sudoku.widget.SudokuOptionView;
import com.lorlerio.luckygame.sudoku.widget.SudokuPanelView;
import com.lorlerio.luckygame.view.CoolProgressView;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import org.libpag.PAGView;

public class ActivitySudokuBindingImpl extends ActivitySudokuBinding  {

    /**
     * Views that are looked up by id but have no binding expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots 24–29 of the bindings array; these views are handed to the base
     * class but executeBindings never writes to them, while slots 0–23 are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null table means the layout brings in no nested bindings, so mapBindings fills only
        // plain views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 24);
        sViewsWithIds.put(R.id.view_tb, 25);
        sViewsWithIds.put(R.id.view_header, 26);
        sViewsWithIds.put(R.id.fl_pag_content, 27);
        sViewsWithIds.put(R.id.pag_view, 28);
        sViewsWithIds.put(R.id.fl_ad_container, 29);
    }

    /**
     * Created lazily in executeBindings the first time a non-null view model is seen, then reused;
     * each rebind only re-points them with setValue, so views keep the same listener instances.
     */
    private OnClickListenerImpl4 mAddTimeClickListener;
    private OnClickListenerImpl5 mHintClickListener;
    private OnClickListenerImpl1 mOptionClickListener;
    private OnClickListenerImpl mPauseClickListener;
    private OnClickListenerImpl2 mTestAddTimeClickListener;
    private OnClickListenerImpl3 mTestHintClickListener;

    /**
     * Bit set of pending changes; see the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * Views without an id accessor on the base class, held here so executeBindings can write to
     * them; each is cast from the bindings slot whose number its name carries, e.g. boundText16
     * from bindings[16].
     */
    @NonNull
    private final LinearLayout boundLinear0;
    @NonNull
    private final ImageView boundImage12;
    @NonNull
    private final ImageView boundImage14;
    @NonNull
    private final TextView boundText16;
    @NonNull
    private final ImageView boundImage18;
    @NonNull
    private final GradientTextView boundGradientText2;
    @NonNull
    private final TextView boundText20;
    @NonNull
    private final FrameLayout boundFrame21;
    @NonNull
    private final CoolProgressView boundProgress3;
    @NonNull
    private final TextView boundText4;
    @NonNull
    private final FrameLayout boundFrame5;
    @NonNull
    private final TextView boundText7;
    @NonNull
    private final ImageView boundImage8;
    @NonNull
    private final GradientTextView boundGradientText9;

    public ActivitySudokuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array: slots 0–23 for views written by bindings plus
        // 24–29 for the id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySudokuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching the ids 0–12 handled by
        // onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 13
                , (ConstraintLayout) bindings[24]//R.id.content,
                , (FrameLayout) bindings[29]//R.id.fl_ad_container,
                , (FrameLayout) bindings[27]//R.id.fl_pag_content,
                , (FrameLayout) bindings[17]//R.id.fl_props_hint_content,
                , (FrameLayout) bindings[13]//R.id.fl_props_time_content,
                , (SudokuOptionView) bindings[22]//R.id.game_option,
                , (FrameLayout) bindings[10]//R.id.game_panel_view,
                , (RoundedImageView) bindings[1]//R.id.img_user_avatar,
                , (ImageView) bindings[19]//R.id.iv_hint_ad,
                , (ImageView) bindings[15]//R.id.iv_time_ad,
                , (ImageView) bindings[6]//R.id.iv_time_content,
                , (PAGView) bindings[28]//R.id.pag_view,
                , (SudokuPanelView) bindings[11]//R.id.panel_view,
                , (TextView) bindings[23]//R.id.tv_title,
                , (FrameLayout) bindings[26]//R.id.view_header,
                , (View) bindings[25]//R.id.view_tb
        );
        // Clearing each tag releases the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.flPropsHintContent.setTag(null);
        this.flPropsTimeContent.setTag(null);
        this.gameOption.setTag(null);
        this.gamePanelView.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.ivHintAd.setTag(null);
        this.ivTimeAd.setTag(null);
        this.ivTimeContent.setTag(null);
        this.boundLinear0 = (LinearLayout) bindings[0];
        this.boundLinear0.setTag(null);
        this.boundImage12 = (ImageView) bindings[12];
        this.boundImage12.setTag(null);
        this.boundImage14 = (ImageView) bindings[14];
        this.boundImage14.setTag(null);
        this.boundText16 = (TextView) bindings[16];
        this.boundText16.setTag(null);
        this.boundImage18 = (ImageView) bindings[18];
        this.boundImage18.setTag(null);
        this.boundGradientText2 = (GradientTextView) bindings[2];
        this.boundGradientText2.setTag(null);
        this.boundText20 = (TextView) bindings[20];
        this.boundText20.setTag(null);
        this.boundFrame21 = (FrameLayout) bindings[21];
        this.boundFrame21.setTag(null);
        this.boundProgress3 = (CoolProgressView) bindings[3];
        this.boundProgress3.setTag(null);
        this.boundText4 = (TextView) bindings[4];
        this.boundText4.setTag(null);
        this.boundFrame5 = (FrameLayout) bindings[5];
        this.boundFrame5.setTag(null);
        this.boundText7 = (TextView) bindings[7];
        this.boundText7.setTag(null);
        this.boundImage8 = (ImageView) bindings[8];
        this.boundImage8.setTag(null);
        this.boundGradientText9 = (GradientTextView) bindings[9];
        this.boundGradientText9.setTag(null);
        this.panelView.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, since no LiveData has changed
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR'd: 0x4000 is part of every mask tested in executeBindings, so this
            // one bit already makes every branch run and any other pending bits are redundant.
            this.mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means some change has not yet been written to the views; the check
            // is under the same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id of viewModel, the same id sent by notifyPropertyChanged; any other
        // id returns false so the caller knows this binding has no such variable, while a null
        // view model is still accepted and set.
        if (15 == variableId) {
            setViewModel((SudokuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SudokuViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings sees the new
        // model. Bit 0x2000 is in every LiveData mask, so all fields are re-read and their
        // observations move to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Maps the local field id of an observed LiveData to its dirty flag:
     * 0 progress, 1 timeBgIcon, 2 userLevel, 3 timeClockIcon, 4 rowNum, 5 title,
     * 6 hintIcon, 7 time, 8 timeNum, 9 hintNum, 10 progressTip, 11 timeIcon, 12 avatar.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration for that LiveData;
        // returning true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeBgIcon((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUserLevel((MutableLiveData<CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeClockIcon((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRowNum((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((MutableLiveData<CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelHintIcon((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTime((MutableLiveData<CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelTimeNum((MutableLiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelHintNum((MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelProgressTip((MutableLiveData<CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewModelTimeIcon((MutableLiveData<Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelAvatar((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(MutableLiveData<Integer> ViewModelProgress, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the field dirty; any other id returns
        // false and causes no rebind. The other twelve handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeBgIcon(MutableLiveData<Integer> ViewModelTimeBgIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLevel(MutableLiveData<CharSequence> ViewModelUserLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeClockIcon(MutableLiveData<Integer> ViewModelTimeClockIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRowNum(MutableLiveData<Integer> ViewModelRowNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintIcon(MutableLiveData<Integer> ViewModelHintIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(MutableLiveData<CharSequence> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeNum(MutableLiveData<Integer> ViewModelTimeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintNum(MutableLiveData<Integer> ViewModelHintNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressTip(MutableLiveData<CharSequence> ViewModelProgressTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeIcon(MutableLiveData<Integer> ViewModelTimeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(MutableLiveData<String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the view model or its LiveData is null: 0 for
        // ints and null for text, listeners and animators.
        int progressValue = 0;
        int timeBgIconValue = 0;
        CharSequence userLevelValue = null;
        int timeClockIconValue = 0;
        int rowNumValue = 0;
        int rowNumVisibility = 0;
        CharSequence titleValue = null;
        int hintIconValue = 0;
        CharSequence timeValue = null;
        String timeNumText = null;
        int timeAdVisibility = 0;
        int timeNumVisibility = 0;
        String hintNumText = null;
        int hintAdVisibility = 0;
        int hintNumVisibility = 0;
        CharSequence progressTipValue = null;
        int timeIconValue = 0;
        String avatarValue = null;
        SudokuAddTimeAnimationBinder timeAnim = null;
        SudokuGameTimeOutAnimationBinder timeOutAnim = null;
        SudokuGame sudokuGame = null;
        OnClickListenerImpl pauseClick = null;
        OnClickListenerImpl1 optionClick = null;
        OnClickListenerImpl2 testAddTimeClick = null;
        OnClickListenerImpl3 testHintClick = null;
        OnClickListenerImpl4 addTimeClick = null;
        OnClickListenerImpl5 hintClick = null;

        // Read once, so that every branch below uses the same model even if setViewModel runs
        // meanwhile.
        SudokuViewModel viewModel = mViewModel;

        // 0x7fff covers bits 0–14, the field, view-model and invalidate-all bits; when none is
        // set, nothing is read and the write pass below receives only defaults behind its own
        // masks.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each read is guarded by 0x6000 (view model replaced or invalidate all) plus the
            // field's own bit. For example, when progress alone emits, only bit 0x1 is set, so
            // only this read runs and only the progress bar is written.
            if ((dirtyFlags & 0x6001L) != 0) {
                    MutableLiveData<Integer> progress = ((viewModel != null) ? viewModel.progress : null);
                    // Observes this LiveData under local id 0 and replaces whatever was observed
                    // there before; a null LiveData drops the observation.
                    updateLiveDataRegistration(0, progress);
                    // safeUnbox turns a null value into 0, so a missing view model or empty
                    // LiveData shows a progress of 0.
                    progressValue = ViewDataBinding.safeUnbox((progress != null) ? progress.getValue() : null);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    MutableLiveData<Integer> timeBgIcon = ((viewModel != null) ? viewModel.timeBgIcon : null);
                    updateLiveDataRegistration(1, timeBgIcon);
                    timeBgIconValue = ViewDataBinding.safeUnbox((timeBgIcon != null) ? timeBgIcon.getValue() : null);
            }
                // Listeners, animation binders and the game object depend only on the view model
                // itself, so only bits 13 and 14 matter here. With a null view model they all stay
                // null and the write pass hands null to every adapter.
                if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                        timeAnim = viewModel.timeAnim;
                        if (mPauseClickListener == null) {
                            mPauseClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself for a non-null model and null for a
                        // null one; the model was checked above, so this yields the listener.
                        pauseClick = mPauseClickListener.setValue(viewModel);
                        if (mOptionClickListener == null) {
                            mOptionClickListener = new OnClickListenerImpl1();
                        }
                        optionClick = mOptionClickListener.setValue(viewModel);
                        if (mTestAddTimeClickListener == null) {
                            mTestAddTimeClickListener = new OnClickListenerImpl2();
                        }
                        testAddTimeClick = mTestAddTimeClickListener.setValue(viewModel);
                        if (mTestHintClickListener == null) {
                            mTestHintClickListener = new OnClickListenerImpl3();
                        }
                        testHintClick = mTestHintClickListener.setValue(viewModel);
                        if (mAddTimeClickListener == null) {
                            mAddTimeClickListener = new OnClickListenerImpl4();
                        }
                        addTimeClick = mAddTimeClickListener.setValue(viewModel);
                        sudokuGame = viewModel.sudokuGame;
                        if (mHintClickListener == null) {
                            mHintClickListener = new OnClickListenerImpl5();
                        }
                        hintClick = mHintClickListener.setValue(viewModel);
                        timeOutAnim = viewModel.timeOutAnim;
                }
                // Text values are not unboxed: a null LiveData or value leaves userLevelValue null
                // for the text adapter.
                if ((dirtyFlags & 0x6004L) != 0) {
                        MutableLiveData<CharSequence> userLevel = ((viewModel != null) ? viewModel.userLevel : null);
                        updateLiveDataRegistration(2, userLevel);
                        userLevelValue = (userLevel != null) ? userLevel.getValue() : null;
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        MutableLiveData<Integer> timeClockIcon = ((viewModel != null) ? viewModel.timeClockIcon : null);
                        updateLiveDataRegistration(3, timeClockIcon);
                        timeClockIconValue = ViewDataBinding.safeUnbox((timeClockIcon != null) ? timeClockIcon.getValue() : null);
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        MutableLiveData<Integer> rowNum = ((viewModel != null) ? viewModel.rowNum : null);
                        updateLiveDataRegistration(4, rowNum);
                        rowNumValue = ViewDataBinding.safeUnbox((rowNum != null) ? rowNum.getValue() : null);
                        // A positive row count shows the panel and its frame. For example, 9 gives
                        // VISIBLE, while 0, a negative value or null (unboxed to 0) gives GONE.
                        boolean hasRows = rowNumValue > 0;
                        dirtyFlags |= hasRows ? 0x1000000L : 0x800000L;
                        rowNumVisibility = hasRows ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                        MutableLiveData<CharSequence> title = ((viewModel != null) ? viewModel.title : null);
                        updateLiveDataRegistration(5, title);
                        titleValue = (title != null) ? title.getValue() : null;
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        MutableLiveData<Integer> hintIcon = ((viewModel != null) ? viewModel.hintIcon : null);
                        updateLiveDataRegistration(6, hintIcon);
                        hintIconValue = ViewDataBinding.safeUnbox((hintIcon != null) ? hintIcon.getValue() : null);
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                        MutableLiveData<CharSequence> time = ((viewModel != null) ? viewModel.time : null);
                        updateLiveDataRegistration(7, time);
                        timeValue = (time != null) ? time.getValue() : null;
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                        MutableLiveData<Integer> timeNum = ((viewModel != null) ? viewModel.timeNum : null);
                        updateLiveDataRegistration(8, timeNum);
                        Integer timeNumValue = (timeNum != null) ? timeNum.getValue() : null;
                        // String concatenation gives the counter text, e.g. a count of 3 becomes
                        // "3". The same count drives both visibilities: 3 shows the counter and
                        // hides the ad icon, 0 or null does the reverse, and a negative count
                        // hides both.
                        timeNumText = "" + timeNumValue;
                        int timeNumCount = ViewDataBinding.safeUnbox(timeNumValue);
                        boolean noTime = timeNumCount == 0;
                        boolean hasTime = timeNumCount > 0;
                        dirtyFlags |= noTime ? 0x100000L : 0x80000L;
                        dirtyFlags |= hasTime ? 0x400000L : 0x200000L;
                        // the ad icon shows when no time props are left, the counter when some are
                        timeAdVisibility = noTime ? View.VISIBLE : View.GONE;
                        timeNumVisibility = hasTime ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                        MutableLiveData<Integer> hintNum = ((viewModel != null) ? viewModel.hintNum : null);
                        updateLiveDataRegistration(9, hintNum);
                        Integer hintNumValue = (hintNum != null) ? hintNum.getValue() : null;
                        // Same scheme as the time props: 2 gives text "2" with the counter shown
                        // and the ad icon hidden, 0 or null shows the ad icon and hides the
                        // counter, and a negative count hides both.
                        hintNumText = "" + hintNumValue;
                        int hintNumCount = ViewDataBinding.safeUnbox(hintNumValue);
                        boolean hasHint = hintNumCount > 0;
                        boolean noHint = hintNumCount == 0;
                        dirtyFlags |= hasHint ? 0x40000L : 0x20000L;
                        dirtyFlags |= noHint ? 0x10000L : 0x8000L;
                        // the ad icon shows when no hint props are left, the counter when some are
                        hintNumVisibility = hasHint ? View.VISIBLE : View.GONE;
                        hintAdVisibility = noHint ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                        MutableLiveData<CharSequence> progressTip = ((viewModel != null) ? viewModel.progressTip : null);
                        updateLiveDataRegistration(10, progressTip);
                        progressTipValue = (progressTip != null) ? progressTip.getValue() : null;
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                        MutableLiveData<Integer> timeIcon = ((viewModel != null) ? viewModel.timeIcon : null);
                        updateLiveDataRegistration(11, timeIcon);
                        timeIconValue = ViewDataBinding.safeUnbox((timeIcon != null) ? timeIcon.getValue() : null);
                }
                // 0x7000 is the avatar bit 0x1000 plus the view-model and invalidate-all bits;
                // avatarValue stays null when there is no LiveData.
                if ((dirtyFlags & 0x7000L) != 0) {
                        MutableLiveData<String> avatar = ((viewModel != null) ? viewModel.avatar : null);
                        updateLiveDataRegistration(12, avatar);
                        if (avatar != null) {
                            avatarValue = avatar.getValue();
                        }
                }
        }

        // The write pass starts only after every read is done and reuses the same dirty masks, so
        // each view is touched only when its source changed.
        if ((dirtyFlags & 0x6000L) != 0) {
            // The hint and time prop frames run the view model's hint and add-time actions. The
            // avatar runs the test-hint action, the time-content icon runs the test-add-time
            // action, and boundImage12 runs pause.
            ViewAttrAdapter.setOnClickListener(this.flPropsHintContent, hintClick);
            ViewAttrAdapter.setOnClickListener(this.flPropsTimeContent, addTimeClick);
            SudokuOptionView.setOnClickItem(this.gameOption, optionClick);
            ViewAttrAdapter.setOnClickListener(this.imgUserAvatar, testHintClick);
            ViewAttrAdapter.setOnClickListener(this.ivTimeContent, testAddTimeClick);
            ViewAttrAdapter.setOnClickListener(this.boundImage12, pauseClick);
            // The time-out animation binder goes to the frame in slot 5 and the add-time animation
            // binder to the gradient text in slot 9; both are null when there is no view model.
            ViewAttrAdapter.setAnimation(this.boundFrame5, timeOutAnim);
            ViewAttrAdapter.setAnimation(this.boundGradientText9, timeAnim);
            // Hands the view model's game object to the panel through SudokuGame's static setter.
            SudokuGame.setSudokuGame(this.panelView, sudokuGame);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // The row count sets both the number of options and the visibility of the panel
            // frames, so these three writes share the rowNum mask.
            SudokuOptionView.setOptionCount(this.gameOption, rowNumValue);
            this.gamePanelView.setVisibility(rowNumVisibility);
            this.boundFrame21.setVisibility(rowNumVisibility);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // The avatar is set from a String value, while the icon writes below pass int values
            // from their LiveData.
            ViewAttrAdapter.setSrc(this.imgUserAvatar, avatarValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
                // Both visibilities and the counter text come from the same hintNum read, so they
                // are written together under its mask.
                this.ivHintAd.setVisibility(hintAdVisibility);
                this.boundText20.setVisibility(hintNumVisibility);
                TextViewBindingAdapter.setText(this.boundText20, hintNumText);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
                this.ivTimeAd.setVisibility(timeAdVisibility);
                this.boundText16.setVisibility(timeNumVisibility);
                TextViewBindingAdapter.setText(this.boundText16, timeNumText);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                // timeBgIcon sets the image of ivTimeContent, the same view that carries the
                // test-add-time click.
                ViewAttrAdapter.setSrc(this.ivTimeContent, timeBgIconValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
                ViewAttrAdapter.setSrc(this.boundImage14, timeIconValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                ViewAttrAdapter.setSrc(this.boundImage18, hintIconValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
                TextViewBindingAdapter.setText(this.boundGradientText2, userLevelValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
                // A missing value has already become 0 through safeUnbox above.
                this.boundProgress3.setProgress(progressValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
                TextViewBindingAdapter.setText(this.boundText4, progressTipValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
                TextViewBindingAdapter.setText(this.boundText7, timeValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
                ViewAttrAdapter.setSrc(this.boundImage8, timeClockIconValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
                TextViewBindingAdapter.setText(this.tvTitle, titleValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        /**
         * Holds the view model that onClick forwards to. setValue returns null for a null model,
         * so the caller ends up installing no listener rather than one that would call through
         * null. The classes below follow the same pattern, each forwarding to a different handler.
         */
        private SudokuViewModel value;
        public OnClickListenerImpl5 setValue(SudokuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to onClickHint; it is installed on the hint prop frame.
            value.onClickHint(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private SudokuViewModel value;
        public OnClickListenerImpl4 setValue(SudokuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to onClickAddTime; it is installed on the time prop frame.
            value.onClickAddTime(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private SudokuViewModel value;
        public OnClickListenerImpl3 setValue(SudokuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to onClickTestHint; it is installed on the user avatar.
            value.onClickTestHint(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private SudokuViewModel value;
        public OnClickListenerImpl2 setValue(SudokuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to onClickTestAddTime; it is installed on the time-content icon.
            value.onClickTestAddTime(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SudokuViewModel value;
        public OnClickListenerImpl1 setValue(SudokuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to onClickOption; it is installed on the option view through its static
            // setOnClickItem.
            value.onClickOption(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SudokuViewModel value;
        public OnClickListenerImpl setValue(SudokuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to onClickPause; it is installed on the image in slot 12.
            value.onClickPause(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): timeBgIcon
        flag 2 (0x4L): userLevel
        flag 3 (0x8L): timeClockIcon
        flag 4 (0x10L): rowNum
        flag 5 (0x20L): title
        flag 6 (0x40L): hintIcon
        flag 7 (0x80L): time
        flag 8 (0x100L): timeNum
        flag 9 (0x200L): hintNum
        flag 10 (0x400L): progressTip
        flag 11 (0x800L): timeIcon
        flag 12 (0x1000L): avatar
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): hintNum == 0 is false
        flag 16 (0x10000L): hintNum == 0 is true
        flag 17 (0x20000L): hintNum > 0 is false
        flag 18 (0x40000L): hintNum > 0 is true
        flag 19 (0x80000L): timeNum == 0 is false
        flag 20 (0x100000L): timeNum == 0 is true
        flag 21 (0x200000L): timeNum > 0 is false
        flag 22 (0x400000L): timeNum > 0 is true
        flag 23 (0x800000L): rowNum > 0 is false
        flag 24 (0x1000000L): rowNum > 0 is true
    flag mapping end*/
}
