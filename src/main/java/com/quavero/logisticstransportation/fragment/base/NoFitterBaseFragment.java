/*
 * Fragment base that opts out of AutoSize screen adaptation.
 */
package com.quavero.logisticstransportation.fragment.base;

import me.jessyan.autosize.internal.CancelAdapt;

public class NoFitterBaseFragment extends BaseFragment implements CancelAdapt {
}
