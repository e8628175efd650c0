package com.ixrotra.wardrobe01.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {

    /** The channel. */
    public static String I丨L = "official";

    public static String Ilil = "衣橱分类只存在本机，不会上传。";
}
