package com.lorlerio.luckygame.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * View model of a paged list. Subclasses request page {@code page} in loadData (first page, after
 * resetting it) and loadDataMore (the next page), post the rows to getMutableLiveData or
 * getMutableLiveDataMore and the outcome to getPageLoadStatus or getLoadMoreStatus.
 */
public abstract class PagingViewModel<T> extends BaseViewModel {

    /**
     * The next page to request; pages count from 1.
     */
    protected int page = 1;

    /**
     * Each one is created on its first get. Every later call returns that same instance for the
     * life of the view model, so observers bound early still get later posts.
     */
    private MutableLiveData<List<T>> mutableLiveData;
    private MutableLiveData<List<T>> mutableLiveDataMore;
    private MutableLiveData<PageLoadStatus> pageLoadStatus;
    private MutableLiveData<LoadMoreStatus> loadMoreStatus;

    public PagingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the first page, replacing the list.
     */
    public abstract void loadData();

    /**
     * Loads the next page, appended to the list.
     */
    public abstract void loadDataMore();

    /**
     * The page the next request asks for, as the list screen sees it. A value of 1 means the next
     * load is the first page.
     */
    public int getPage() {
        return page;
    }

    /**
     * Rows of the first page (and of a refresh).
     */
    public MutableLiveData<List<T>> getMutableLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        return mutableLiveData;
    }

    /**
     * Rows of each further page.
     */
    public MutableLiveData<List<T>> getMutableLiveDataMore() {
        if (mutableLiveDataMore == null) {
            mutableLiveDataMore = new MutableLiveData<>();
        }
        return mutableLiveDataMore;
    }

    public MutableLiveData<PageLoadStatus> getPageLoadStatus() {
        if (pageLoadStatus == null) {
            pageLoadStatus = new MutableLiveData<>();
        }
        return pageLoadStatus;
    }

    public MutableLiveData<LoadMoreStatus> getLoadMoreStatus() {
        if (loadMoreStatus == null) {
            loadMoreStatus = new MutableLiveData<>();
        }
        return loadMoreStatus;
    }
}
