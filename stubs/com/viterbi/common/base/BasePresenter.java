// Stand-in for the maker's base library: the presenter base.
package com.viterbi.common.base;

public interface BasePresenter {
}
