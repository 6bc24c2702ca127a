/*
 * Holds one server's connection details, filled by Gson from the saved JSON. Gson matches JSON
 * keys to these field names exactly, so a renamed field silently stays empty.
 */
package com.live.ayatvplayer12.Api_Fetch_Service;

/**
 * One IKEv2 VPN server, as saved in JSON under Constant.BEST_SERVER (see README.md). A field
 * missing from the JSON stays empty.
 */
public class api_data_model_updated {
    private String ik_usr = "";
    private String ik_ps = "";
    private String re_IP = "";
    private String ik_Ip = "";
    private String ik_cert = "";

    public String getIk_usr() {
        return ik_usr;
    }

    public String getIk_ps() {
        return ik_ps;
    }

    public String getRe_IP() {
        return re_IP;
    }

    public String getIk_Ip() {
        return ik_Ip;
    }

    public String getIk_cert() {
        return ik_cert;
    }
}
