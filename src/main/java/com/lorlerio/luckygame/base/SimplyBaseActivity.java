package com.lorlerio.luckygame.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorlerio.luckygame.base.util.ClassUtil;

/**
 * Activity whose layout is a data binding layout set as the whole content, without the shared
 * title bar of BaseActivity. The content is shown at once; loading is the loading dialog.
 */
public abstract class SimplyBaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends ParentActivity {

    protected VM viewModel;
    protected SV bindingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, setContent());
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        bindingView.setLifecycleOwner(this);
        // Runs after the content view is set, because initBar looks up view_tb in it.
        initBar();
        // Created before the subclass's onCreate goes on, so viewModel is ready there; it stays
        // null for NoViewModel.
        initViewModel();
    }

    /**
     * The layout resource of the screen.
     */
    public abstract int setContent();

    private void initViewModel() {
        Class<VM> vm = ClassUtil.getViewModel(this);
        if (vm != null) {
            viewModel = new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(vm);
        }
    }

    /**
     * Loading here is the dialog, not a view swap; showContentView only closes it.
     */
    protected void showLoading() {
        showLoadingDialog();
    }

    protected void showContentView() {
        cancelLoadingDialog();
    }

    protected void onRefresh() {

    }
}
