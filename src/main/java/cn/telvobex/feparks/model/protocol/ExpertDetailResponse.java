/*
 * Response holding fifteen profile strings for one expert, from age and contact numbers to the
 * work unit. Every field is a String, including age and professionYears.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * The expert's profile; ExpertDetailAdapter copies these fields onto ExpertVO by name.
 */
public class ExpertDetailResponse extends Response {

    private String age;
    private String cpyPhone;
    private String email;
    private String maxDegree;
    private String name;
    private String personalHonor;
    private String personalImg;
    private String personalPro;
    private String phone;
    private String professionName;
    private String professionTrade;
    private String professionYears;
    private String successfulCase;
    private String workStation;
    private String workUnit;
}
