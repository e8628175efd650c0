/*
 * Application subclass that holds the channel name and privacy text as static fields.
 */
package com.ixrotra.wardrobe01.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {

    public static String channel = "official";

    public static String appPrivacy = "衣橱分类只存在本机，不会上传。";
}
