/*
 * Lets the signed-in user edit their profile: avatar, nickname, mail, sex and enterprise binding.
 * Edits work on the user object taken from UserVOHelper. Mail and sex are saved straight back to
 * the helper. Avatar upload, nickname and enterprise actions send requests, and their replies come
 * back through onUploadResponse, onResponse or onFailure, matched by request type. Most successful
 * changes update the helper and post an UpdateUserEvent, which this activity also receives and
 * uses to rebind the view. The dialog fields hold the dialog last opened, so reply handlers can
 * show errors in it or close it.
 */
package cn.telvobex.feparks.function.setting;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingUserInfoActivityBinding;
import cn.telvobex.feparks.function.setting.dialog.EdittextFragmnetDialog;
import cn.telvobex.feparks.function.setting.dialog.UserInfoCertFragmnetDialog;
import cn.telvobex.feparks.function.setting.dialog.UserInfoModifySexFragmnetDialog;
import cn.telvobex.feparks.model.eventbus.UpdateUserEvent;
import cn.telvobex.feparks.model.protocol.BindEnterpriseRequest;
import cn.telvobex.feparks.model.protocol.NicknameRequest;
import cn.telvobex.feparks.model.protocol.NicknameResponse;
import cn.telvobex.feparks.model.protocol.PersonGetInfoRequest;
import cn.telvobex.feparks.model.protocol.PersonInfoRequest;
import cn.telvobex.feparks.model.protocol.PersonInfoResponse;
import cn.telvobex.feparks.model.protocol.RemoveBindEnterpriseRequest;
import cn.telvobex.feparks.model.protocol.UpdatePasswordRequest;
import cn.telvobex.feparks.model.protocol.ValidateEnterpriseInfoRequest;
import cn.telvobex.feparks.model.protocol.ValidateEnterpriseInfoResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.TakePhotoHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.tbruyelle.rxpermissions2.RxPermissions;

import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 个人设置页面
 */
public class UserInfoActivity extends BaseActivity implements TakePhotoHandler.TakePhotoListener {

    private static Pattern p = null;
    /**
     * Most recently opened dialog of each kind; reply handlers check these for null before using
     * them, and onDestroy dismisses and clears them.
     */
    private EdittextFragmnetDialog mEdittextDialog;
    private UserInfoCertFragmnetDialog mCertDialog;
    private UserInfoModifySexFragmnetDialog mModifySexDialog;

    static {
        // For example "a.b@c-d.com" matches: "a", then ".b", then "@", then "c", then "-d", then
        // the required ".com"; at least one dot must follow the part after "@".
        String regex = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
        p = Pattern.compile(regex);
    }

    /**
     * Builds the intent that opens this screen; no extras are needed.
     */
    public static Intent newIntent(Context context) {
        Intent result = new Intent(context, UserInfoActivity.class);
        return result;
    }

    private SettingUserInfoActivityBinding binding;
    private TakePhotoHandler takePhotoHandler;
    /**
     * Profile being edited; updateUserInfo replaces it whenever an UpdateUserEvent arrives, so
     * later handlers work on the latest stored instance.
     */
    private UserVO user;
    /**
     * Last avatar URL returned by an upload reply.
     */
    private String userHeaderUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.setting_user_info_activity);
        setupToolbar(binding);
        setToolbarTitle("资料更改");
        // The stored user is bound first, so the screen shows data before the profile request
        // below replies.
        user = UserVOHelper.getInstance().getCurrUserVO();
        binding.setVo(user);
        takePhotoHandler = new TakePhotoHandler(this);
        takePhotoHandler.setListener(this);
        takePhotoHandler.setCrop(true, true);

        // Registered so onEventMainThread receives UpdateUserEvent, including the ones this
        // activity posts itself.
        EventBus.getDefault().register(this);

        // On success onResponse shows the sex and mail rows and sets the sex label; on failure
        // onFailure hides both rows.
        PersonGetInfoRequest request = new PersonGetInfoRequest();
        request(request, Response.class);
    }

    public void takePhoto(View view){
        // Camera and both storage permissions are requested together; the photo dialog opens only
        // when all are granted, and a refusal does nothing.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if(aBoolean){
                            takePhotoHandler.showPhotoDialog();
                        }
                    }
                });
    }

    /**
     * Only the first path is uploaded, so the list must not be empty. The PersonInfoRequest
     * travels with the file, and onUploadUrlReturn fills in its header icon.
     */
    @Override public void onPhotoResult(List<String> photoPath) {
        FileRequest fileRequest = FileRequest.getInstance(photoPath.get(0), new PersonInfoRequest());
        fileRequest.setUrl(HttpMultipartUpload.PARK_UPLOAD_IMG_URL);
        upload(fileRequest, PersonInfoResponse.class);
        showLoadingDialog();
    }

    /**
     * Copies the uploaded file's URL into the PersonInfoRequest wrapped by the file request, as
     * its header icon.
     */
    @Override protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse uploadResult) {
        PersonInfoRequest r = (PersonInfoRequest) request.getRequestContent();
        r.setHeaderIcon(uploadResult.getPathUrl());
    }

    /**
     * The icon URL is copied only when the reply is a PersonInfoResponse, but the helper update,
     * the event and the success toast run for any reply type.
     */
    @Override protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
        if (response instanceof PersonInfoResponse) {
            PersonInfoResponse rsp = (PersonInfoResponse) response;
            userHeaderUrl = rsp.getIconUrl();
            user.setHeaderIcon(userHeaderUrl);
        }
        UserVOHelper.getInstance().update(user);
        EventBus.getDefault().post(new UpdateUserEvent());
        Toast.makeText(this, R.string.update_succ, Toast.LENGTH_SHORT).show();
    }

    public void changeUserName( View view ) {
        // Accounts whose user type is "1" are refused with a toast; all others get a dialog
        // prefilled with the current nickname.
        if ("1".equals(UserVOHelper.getInstance().getCurrUserVO().getUserType())){
            ToastUtils.showToast("企业帐号不能修改昵称");
        } else {
            mEdittextDialog = new EdittextFragmnetDialog();
            mEdittextDialog.setTitle("昵称修改").setHint("请输入昵称")
                    .setContent(user.getNickName())
                    .setListener(new EdittextFragmnetDialog.DialogListener() {
                        @Override
                        public void onCallback( String text ) {
                            // Blank or unchanged input keeps the dialog open with an error.
                            // Otherwise the dialog stays open until the NicknameResponse arrives,
                            // and onResponse closes it.
                            if (StringUtils.isBlank(text)) {
                                mEdittextDialog.setError("请输入昵称");
                            } else {
                                if (TextUtils.equals(user.getNickName(), text)) {
                                    mEdittextDialog.setError("请输入新的昵称");
                                } else {
                                    showLoadingDialog();
                                    NicknameRequest req = new NicknameRequest();
                                    req.setNickname(text);
                                    UserInfoActivity.this.request(req,NicknameResponse.class);
                                }
                            }
                        }
                    })
                    .show(getSupportFragmentManager(), "modifyNick");
        }
    }

    /**
     * Mail is saved only locally through the helper, with no request sent; the posted event then
     * rebinds the view.
     */
    public void changeMail( View view ) {
        mEdittextDialog = new EdittextFragmnetDialog();
        mEdittextDialog.setTitle("个人邮箱").setHint("请输入邮箱")
                .setContent(user.getMail())
                .setListener(new EdittextFragmnetDialog.DialogListener() {
                    @Override
                    public void onCallback( String text ) {
                        if (StringUtils.isBlank(text)) {
                            mEdittextDialog.setError("请输入邮箱");
                        } else {
                            // Input must match the mail pattern and be at most 31 characters long;
                            // a 32-character address that matches still gets the same error.
                            if (isEmail(text)&&text.length()<=31) {
                                if (TextUtils.equals(user.getMail(), text)) {
                                    mEdittextDialog.setError("请输入新的邮箱");
                                } else {
                                    user.setMail(text);
                                    UserVOHelper.getInstance().update(user);
                                    EventBus.getDefault().post(new UpdateUserEvent());
                                    mEdittextDialog.dismiss();
                                }
                            } else {
                                mEdittextDialog.setError("请输入正确的邮箱");
                            }
                        }
                    }
                })
                .show(getSupportFragmentManager(), "modifyNick");
    }

    /**
     * The dialog reports sex as its display text. "男" is stored as "1" and anything else as "0".
     * The label is set directly because no event is posted here.
     */
    public void changeSex( View view ) {
        mModifySexDialog = new UserInfoModifySexFragmnetDialog();
        mModifySexDialog.setSex(user.getSex())
                .setListener(new UserInfoModifySexFragmnetDialog.DialogListener() {
                    @Override
                    public void onCallback( String sex ) {
                        user.setSex(TextUtils.equals("男", sex) ? "1" : "0");
                        UserVOHelper.getInstance().update(user);
                        binding.userSex.setText(sex);
                    }
                })
                .show(getSupportFragmentManager(), "modifySex");
    }

    /**
     * A blank enterprise name means the user is not bound, so the bind dialog opens. Otherwise the
     * unbind dialog opens, showing the current enterprise and real name.
     */
    public void bindEnterprise( View view ) {
        //添加状态
        if (StringUtils.isBlank(user.getEnterprise_name())) {
            enterpriseDialog();
        } else {
            removeEnterpriseDialog();
        }
    }

    /**
     * 绑定企业弹窗
     */
    private void enterpriseDialog() {
        // Binding takes two steps in one dialog. First the code is validated, and onResponse
        // passes the returned enterprise name to the dialog and marks the code as accepted. Then
        // the name step sends the code and the real name together.
        mCertDialog = new UserInfoCertFragmnetDialog();
        mCertDialog.setListener(new UserInfoCertFragmnetDialog.CertListener() {
            @Override
            public void onCallbackCode( String code ) {
                if (StringUtils.isBlank(code)) {
                    mCertDialog.setError("企业认证码不能为空");
                } else {
                    ValidateEnterpriseInfoRequest req = new ValidateEnterpriseInfoRequest();
                    req.setAccess_code(code);
                    UserInfoActivity.this.request(req, ValidateEnterpriseInfoResponse.class);
                    showLoadingDialog();
                }
            }

            @Override
            public void onCallbackName( String code, String name ) {
                if (StringUtils.isBlank(name)) {
                    mCertDialog.setError("姓名不能为空");
                } else {
                    BindEnterpriseRequest req = new BindEnterpriseRequest();
                    req.setAccess_code(code);
                    req.setTrueName(name);
                    request(req, Response.class);
                    showLoadingDialog();
                }
            }
        });

        mCertDialog.show(getSupportFragmentManager(), "enterprise");
    }

    /***
     * 取消绑定企业弹窗
     */
    private void removeEnterpriseDialog() {
        // Same dialog class in remove mode. Confirming runs the listener's base onRemove first,
        // then sends the removal request.
        mCertDialog = new UserInfoCertFragmnetDialog();
        mCertDialog.setRemove(true)
                .setDepartment(user.getEnterprise_name())
                .setUserName(user.getTrue_name())
                .setListener(new UserInfoCertFragmnetDialog.CertListener() {
                    @Override
                    public void onRemove() {
                        super.onRemove();
                        RemoveBindEnterpriseRequest req = new RemoveBindEnterpriseRequest();
                        request(req, Response.class);
                        showLoadingDialog();
                    }
                });
        mCertDialog.show(getSupportFragmentManager(), "removeEnterprise");
    }

    @Override
    protected void onResponse( Request request, Response response ) {
        // The loading dialog is hidden for every reply before the branch on request type.
        super.onResponse(request, response);
        hiddenLoadingDialog();
        // Copies the request's nickname into the user, stores it, and closes the text dialog if
        // one is open.
        if (request instanceof PersonInfoRequest) {
            PersonInfoRequest req = (PersonInfoRequest) request;
            user.setNickName(req.getNickname());
            UserVOHelper.getInstance().update(user);
            EventBus.getDefault().post(new UpdateUserEvent());
            Toast.makeText(this, R.string.update_succ, Toast.LENGTH_SHORT).show();
            if (mEdittextDialog != null) {
                mEdittextDialog.dismissAllowingStateLoss();
                mEdittextDialog = null;
            }

        } else if (request instanceof UpdatePasswordRequest) {
            UpdatePasswordRequest req = (UpdatePasswordRequest) request;
            user.setPassword(req.getNewpassword());
            UserVOHelper.getInstance().update(user);
            EventBus.getDefault().post(new UpdateUserEvent());
            Toast.makeText(this, R.string.update_succ, Toast.LENGTH_SHORT).show();
        }  else if (request instanceof ValidateEnterpriseInfoRequest) {
            // Only fills the dialog; the user is not changed until the bind step succeeds.
            if (mCertDialog != null) {
                mCertDialog.setDepartment(((ValidateEnterpriseInfoResponse) response).getEnterp_name());
                mCertDialog.setCodeSuccess();
            }
        } else if (request instanceof BindEnterpriseRequest) {
            if (mCertDialog != null) {
                // Enterprise name and real name are read back from the dialog, so the binding is
                // recorded only while that dialog reference is set.
                user.setEnterprise_name(mCertDialog.getEnterpriseDepart());
                user.setTrue_name(mCertDialog.getUserName());
                UserVOHelper.getInstance().update(user);
                mCertDialog.dismissAllowingStateLoss();
                EventBus.getDefault().post(new UpdateUserEvent());
                ToastUtils.showToast("认证成功");
            }
        } else if (request instanceof RemoveBindEnterpriseRequest) {
            if (mCertDialog != null) {
                // Empty strings rather than null, so the blank check in bindEnterprise then treats
                // the user as unbound.
                user.setEnterprise_name("");
                user.setTrue_name("");
                UserVOHelper.getInstance().update(user);
                mCertDialog.dismissAllowingStateLoss();
                EventBus.getDefault().post(new UpdateUserEvent());
                ToastUtils.showToast("取消认证成功");
            }
        } else if (request instanceof PersonGetInfoRequest) {
            binding.sexLayout.setVisibility(View.VISIBLE);
            binding.changeMail.setVisibility(View.VISIBLE);
            // The label comes from the locally held user, not from the reply: "1" shows "男" and
            // anything else "女".
            binding.userSex.setText(TextUtils.equals("1", user.getSex()) ? "男" : "女");
        } else if(request instanceof NicknameRequest){
            NicknameResponse rsp = (NicknameResponse) response;
            // A blank new nickname in the reply leaves the dialog open with no message.
            if(StringUtils.isNotBlank(rsp.getNewNickname())){
                ToastUtils.showToast("修改成功");
                user.setNickName(rsp.getNewNickname());
                UserVOHelper.getInstance().update(user);
                EventBus.getDefault().post(new UpdateUserEvent());
                binding.tvNickName.setText(rsp.getNewNickname());
                if (mEdittextDialog != null) {
                    mEdittextDialog.dismissAllowingStateLoss();
                    mEdittextDialog = null;
                }
            }
        }
    }

    @Override
    protected void onFailure( Request request, String errorCode, String errorMsg ) {
        // A failed profile fetch hides the same rows that a successful fetch shows. Failures that
        // match an open dialog hide the loading dialog and show the server message inside it.
        // Everything else falls through to the base handling.
        if (request instanceof PersonGetInfoRequest) {
            binding.sexLayout.setVisibility(View.GONE);
            binding.changeMail.setVisibility(View.GONE);
        } else if (mEdittextDialog != null && request instanceof PersonInfoRequest && !TextUtils.isEmpty(((PersonInfoRequest) request).getNickname())) {
            hiddenLoadingDialog();
            mEdittextDialog.setError(errorMsg);
        } else if ((request instanceof ValidateEnterpriseInfoRequest || request instanceof BindEnterpriseRequest || request instanceof RemoveBindEnterpriseRequest) && mCertDialog != null) {
            hiddenLoadingDialog();
            mCertDialog.setError(errorMsg);
        } else {
            super.onFailure(request, errorCode, errorMsg);
        }
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results are passed to the photo handler, whose listener set in
        // onCreate is this activity's onPhotoResult.
        takePhotoHandler.afterTakePhoto(requestCode, resultCode, data, this);
    }


    /**
     * EventBus calls this on the main thread for each UpdateUserEvent.
     */
    public void onEventMainThread( UpdateUserEvent event ) {
        updateUserInfo();
    }

    private void updateUserInfo() {
        // Reloads from the helper rather than keeping the local object, so the view shows whatever
        // was last stored.
        user = UserVOHelper.getInstance().getCurrUserVO();
        binding.setVo(user);
    }

    @Override
    protected void onDestroy() {
        // Dismissing with state loss allowed avoids the exception raised when a fragment
        // transaction runs after the activity state has been saved.
        super.onDestroy();

        if (mModifySexDialog != null) {
            mModifySexDialog.dismissAllowingStateLoss();
            mModifySexDialog = null;
        }

        if (mEdittextDialog != null) {
            mEdittextDialog.dismissAllowingStateLoss();
            mEdittextDialog = null;
        }

        if (mCertDialog != null) {
            mCertDialog.dismissAllowingStateLoss();
            mCertDialog = null;
        }
    }

    private boolean isEmail( String email ) {
        if ((email == null) || "".equals(email)) {
            return false;
        } else {
            String regex = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(email);
            return m.matches();
        }
    }
}
