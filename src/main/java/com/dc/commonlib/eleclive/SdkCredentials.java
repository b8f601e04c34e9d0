/*
 * Body for the test login call in LiveApi; its five fields have no constructor or accessors here.
 */
package com.dc.commonlib.eleclive;

public class SdkCredentials {
    private String sdk_app_id;

    private String secret_key;

    private String app_id;

    private String user_id;

    private String app_user_id;

}
