/*
 * Submits a form either directly or after its attachments are uploaded. saveForm adds mobile=1 to
 * the value map; an empty attachment map posts the fields at once, otherwise
 * FormAttachmentUploadHandler uploads each field and calls saveFormField itself when done.
 * saveFormField flattens the value map into request parameters: string values are posted as they
 * are, map values (sub-tables) add their own keys at the top level, and values of any other type
 * are left out.
 */
package cn.telvobex.feparks.function.service.form.utils;

import android.util.Log;

import cn.telvobex.feparks.model.protocol.service.SaveFormRequest;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;

import com.loopj.android.http.RequestParams;

import java.util.Iterator;
import java.util.Map;

/*************************************
 表单数据提交类
 *************************************/
public class FormHttpClient {

    /**
     * 表单提交
     *
     * @param formReq
     * @param attachment
     * @return uploadFileAndFormField 涉及到文件上传时的http upload实例
     */
    public static HttpMultipartUpload saveForm(SaveFormRequest formReq, Map<String, String> attachment, FormAttachmentUploadHandler handler) {
        //保存
        formReq.getValueMap().put("mobile", "1");

        // Stays null when no upload is needed, so callers get an uploader only in the attachment
        // case.
        HttpMultipartUpload uploader = null;
        // The attachment map must not be null.
        if (attachment.size() == 0) {
            //没有附件列表，直接提交表单
            saveFormField(formReq, handler);
        } else {
            //上传完成以后，保存附件guid，再执行saveFormField
            uploader = uploadFileAndFormField(formReq, attachment, handler);
        }

        return uploader;
    }


    /**
     * 提交表单元素值
     *
     * @param requestContent
     * @param handler
     */
    public static <T extends Response> void saveFormField(SaveFormRequest requestContent, ModelHandler<T> handler) {
        RequestParams params = new MyRequestParams();
        buildParam(requestContent.getValueMap(), params);

        // Posts to the base URL plus the request's relative URL, while attachment uploads go to
        // getSubmitURL plus the upload path.
        XHttpClient.getClient().post(XHttpClient.getBASE_URL() + requestContent.getUrl(),
                params, handler);
    }

    /**
     * 上传附件 并提交表单元素值
     *
     * @param formReq    多文件上传
     * @param fileSepMap <多文件上传 for XHttpClient>
     * @param handler
     * @return uploader
     */
    public static HttpMultipartUpload uploadFileAndFormField
    (SaveFormRequest formReq, Map<String, String> fileSepMap, FormAttachmentUploadHandler handler) {

        //fileSepMap [key:<字段名>, value:<该字段所包含的文件路径组合> ]
        HttpMultipartUpload uploader = new HttpMultipartUpload();
        // The first upload starts inside this call; the returned uploader is the same instance the
        // handler keeps for its later uploads.
        handler.startUpload(formReq, fileSepMap, uploader);
        return uploader;
    }


    /**
     * 构造提交参数
     *
     * @param map
     * @param params
     */
    private static void buildParam(Map<String, Object> map, RequestParams params) {

        try {
            String key;
            for (Iterator<String> iter = map.keySet().iterator(); iter.hasNext(); ) {
                key = iter.next();
                Object obj = map.get(key);
                // An exception anywhere in this loop stops the remaining keys from being added and
                // is only printed, so the post can go out with some fields missing.
                if (obj instanceof String) {
                    params.put(key, obj.toString());
                } else if (obj instanceof Map) {
                    //如果字段为子表，逐个提交子表属性
                    putParamMap((Map<String, Object>) obj, params);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 提交对象属性
     *
     * @param subMap
     * @param params
     */
    private static void putParamMap(Map<String, Object> subMap, RequestParams params) {
        String key;
        for (Iterator<String> keyIter = subMap.keySet().iterator(); keyIter.hasNext(); ) {
            key = keyIter.next();
            Log.e("Test", "子表属性-" + key + "    subMap.get(key)=" + subMap.get(key));
            // Sub-table keys share one parameter namespace with the top-level fields, so a key
            // repeated between them ends up on the same parameter name.
            params.put(key, subMap.get(key));
        }
    }
}
