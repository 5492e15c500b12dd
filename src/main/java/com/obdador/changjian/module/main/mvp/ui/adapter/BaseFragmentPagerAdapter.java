package com.obdador.changjian.module.main.mvp.ui.adapter;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

/**
 * Pager adapter whose pages are fragments kept in the FragmentManager under a tag made of the
 * pager id and getItemId. Pages can move and go: a kept page is reused only where getItemPosition
 * still places it, a page still shown elsewhere is never taken over, and a page that
 * getItemPosition drops (POSITION_NONE) is removed instead of detached. So notifyDataSetChanged
 * after a reorder shows each page at its new place, even when getItemId is the position.
 */
public abstract class BaseFragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager mFragmentManager;
    private FragmentTransaction mCurTransaction;
    private Fragment mCurrentPrimaryItem;
    /**
     * The pages the pager holds now (instantiated and not yet destroyed).
     */
    private final Set<Fragment> mLive = new HashSet<>();

    public BaseFragmentPagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    /**
     * Creates the page at position; called only when no matching page is kept.
     */
    public abstract Fragment getItem(int position);

    /**
     * Names the page at position in its tag. By default the position itself.
     */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        String name = "android:switcher:" + container.getId() + ":" + getItemId(position);
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        if (fragment != null && mLive.contains(fragment)) {
            // The page under this tag has moved to another position and stays there.
            fragment = null;
        } else if (fragment != null && !isAt(fragment, position)) {
            mCurTransaction.remove(fragment);
            fragment = null;
        }
        if (fragment != null) {
            mCurTransaction.attach(fragment);
        } else {
            fragment = getItem(position);
            mCurTransaction.add(container.getId(), fragment, name);
        }
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        mLive.add(fragment);
        return fragment;
    }

    private boolean isAt(Fragment fragment, int position) {
        int at = getItemPosition(fragment);
        return at == POSITION_UNCHANGED || at == position;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        mLive.remove(object);
        if (object == mCurrentPrimaryItem) {
            mCurrentPrimaryItem = null;
        }
        if (getItemPosition(object) == POSITION_NONE) {
            mCurTransaction.remove((Fragment) object);
        } else {
            mCurTransaction.detach((Fragment) object);
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (mCurTransaction != null) {
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
