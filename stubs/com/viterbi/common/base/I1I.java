// Stand-in for the maker's base library: the view base.
package com.viterbi.common.base;

public interface I1I {

    void hideLoading();
}
