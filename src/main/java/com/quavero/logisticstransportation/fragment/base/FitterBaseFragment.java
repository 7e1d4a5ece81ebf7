/*
 * Fragment base that opts into AutoSize adaptation, scaling layouts to a 667 dp screen height
 * rather than width.
 */
package com.quavero.logisticstransportation.fragment.base;

import me.jessyan.autosize.internal.CustomAdapt;

public class FitterBaseFragment extends BaseFragment implements CustomAdapt {

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }
}
