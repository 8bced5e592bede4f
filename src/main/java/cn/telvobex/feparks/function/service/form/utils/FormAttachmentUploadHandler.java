/*
 * Uploads form attachments one field at a time, then submits the form. startUpload turns the
 * field-to-value map into a FileFieldVO list, parses the first entry's value as a JSON array of
 * file paths, and posts those files to the form's submit URL plus the upload servlet path. Each
 * success callback parses the server reply, stores the uploader's attachment GUID in the form's
 * value map under the current field name, and then either uploads the next field or, after the
 * last one, calls FormHttpClient.saveFormField with this same handler. An error code in the reply,
 * or any parsing failure, is sent to sendFailureMessage and no further upload starts.
 */
package cn.telvobex.feparks.function.service.form.utils;

import cn.telvobex.feparks.model.protocol.service.SaveFormRequest;
import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestUtils;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;
import cn.telvobex.support.utils.StringUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/************************************
 附件上传 handler 用于文件上传完成后 保存文件 guid 返回给起草表单，保存表单
 *************************************/
public class FormAttachmentUploadHandler extends FileUploadHandler<Response> {
    //表单控件提交
    private SaveFormRequest formReq;
    //文件上传
    private HttpMultipartUpload uploader;
    //表单req控件文件列表
    private List<FileFieldVO> formFileList;
    /**
     * Position in formFileList of the field whose files are being uploaded; saveAttachmentGUID
     * advances it after each stored GUID.
     */
    private int currUploadIndex = 0;

    //附件上传接口
    public static final String FORM_UPLOAD_SUFFIX = "/servlet/uploadAttachmentServlet";

    public FormAttachmentUploadHandler() {
        // The base handler is given the response class used for this upload's replies.
        super(AttachmentUpdateResponse.class);
    }

    /**
     * 开始上传多个文件
     *
     * @param _formReq
     * @param fileMap
     */
    public void startUpload(SaveFormRequest _formReq, Map<String, String> fileMap, HttpMultipartUpload _uploader) {
        formReq = _formReq;
        uploader = _uploader;
        formFileList = new ArrayList<FileFieldVO>();

        // The map's iteration order decides the order in which fields are uploaded.
        for (String key : fileMap.keySet()) {
            FileFieldVO fileFieldVO = new FileFieldVO();
            fileFieldVO.fieldName = key;
            fileFieldVO.fieldValue = fileMap.get(key);

            formFileList.add(fileFieldVO);
        }

        // Each fieldValue must be a JSON array of path strings. Reading entry 0 requires a
        // non-empty map, and saveForm sends empty maps straight to form submission instead.
        Gson gson = new Gson();
        java.lang.reflect.Type type = new TypeToken<List<String>>() {
        }.getType();
        //以下的代码只是用了文件的路径（fieldValue）,没有用字段名称（fieldName）
        List<String> listDeserialized = gson.fromJson(formFileList.get(0).fieldValue, type);

        FileRequest fileRequest = FileRequestUtils.getFileRequest(null, listDeserialized);
        // Passing this handler makes the uploader report back through onUploadSuccess, which
        // drives the rest of the chain.
        uploader.upload(fileRequest, this/*FormAttachmentUploadHandler*/, formReq.getSubmitURL() + FORM_UPLOAD_SUFFIX);
    }


    //文件上传成功后回调
    @Override
    public void onUploadSuccess(String result, Request requestContent) {
        try {
            // The reply must nest an "iq" object holding a "query" object; a missing key throws,
            // and the catch below reports it as a failure.
            JSONObject ob = new JSONObject(result);
            JSONObject object = ob.getJSONObject("iq");
            JSONObject object1 = object.getJSONObject("query");
            object1.toString();

            GsonBuilder builder = new GsonBuilder();
            Gson json = builder.create();
            AttachmentUpdateResponse rsp = json.fromJson(object1.toString(), AttachmentUpdateResponse.class);
            // Error code "0" means success; the GUID is read from the uploader rather than from
            // this reply.
            if ("0".equals(rsp.getErrorCode())) {
                //获取文件guid,保存
                saveAttachmentGUID(formFileList.get(currUploadIndex).fieldName, uploader.getAttachmentGUID());
            } else {
                Exception e = new Exception(rsp.getErrorMessage());
                sendFailureMessage(e, rsp.getErrorMessage());
            }

        } catch (Exception e) {
            e.printStackTrace();
            sendFailureMessage(e, e.getMessage());
        }
    }

    /**
     * 文件上传完成后，保存guid值
     */
    public void saveAttachmentGUID(String fileFieldName, String fileFieldValue) {
        // Replaces any value already stored under the field name, so the final form post carries
        // the GUID for that field.
        formReq.getValueMap().put(fileFieldName, fileFieldValue);

        // With three fields, the uploads at index 0 and index 1 each start the next one, and the
        // upload at index 2 (size minus one) triggers the form save.
        if (currUploadIndex < formFileList.size() - 1) {
            //还有其它文件， 需要继续上传保存
            currUploadIndex++;
            java.lang.reflect.Type type = new TypeToken<List<String>>() {
            }.getType();
            List<String> listDeserialized = new Gson().fromJson(formFileList.get(currUploadIndex).fieldValue, type);
            FileRequest fileRequest = FileRequestUtils.getFileRequest(null, listDeserialized);
            uploader.upload(fileRequest, this/*FormAttachmentUploadHandler*/, formReq.getSubmitURL() + FORM_UPLOAD_SUFFIX);
        } else {
            //文件上传完成，执行流程起草保存操作
            FormHttpClient.saveFormField(formReq, this);
        }
    }

    /**
     * 表单字段组合类
     */
    public static class FileFieldVO {
        public String fieldName;
        public String fieldValue;
    }
}
