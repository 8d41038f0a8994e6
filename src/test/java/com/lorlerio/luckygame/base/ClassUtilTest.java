package com.lorlerio.luckygame.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.lorlerio.luckygame.base.util.ClassUtil;

import org.junit.Test;

/**
 * Every screen gets the view model its base class's type argument names: also through a further
 * subclass, and none for NoViewModel.
 */
public class ClassUtilTest {

    public static class ListViewModel extends AndroidViewModel {
        public ListViewModel(@NonNull Application application) {
            super(application);
        }
    }

    /** Stands for BaseActivity / BaseFragment / SimplyBaseActivity: view model first, binding second. */
    abstract static class Screen<VM extends AndroidViewModel, SV> {
    }

    static class ListScreen extends Screen<ListViewModel, Object> {
    }

    static class SpecialListScreen extends ListScreen {
    }

    static class PlainScreen extends Screen<NoViewModel, Object> {
    }

    /** The binding named first must not be taken for the view model. */
    abstract static class BindingFirstScreen<SV, VM extends AndroidViewModel> {
    }

    static class SwappedScreen extends BindingFirstScreen<String, ListViewModel> {
    }

    @Test
    public void viewModelComesFromTheTypeArgument() {
        assertEquals(ListViewModel.class, ClassUtil.getViewModel(new ListScreen()));
        assertEquals(ListViewModel.class, ClassUtil.getViewModel(new SwappedScreen()));
    }

    @Test
    public void subclassOfAScreenKeepsItsViewModel() {
        assertEquals(ListViewModel.class, ClassUtil.getViewModel(new SpecialListScreen()));
    }

    @Test
    public void screensWithoutViewModelGetNone() {
        assertNull(ClassUtil.getViewModel(new PlainScreen()));
        assertNull(ClassUtil.getViewModel(new Object()));
    }
}
