// Stand-in for the maker's base library: the view base.
package com.viterbi.common.base;

public interface BaseView {

    void hideLoading();
}
