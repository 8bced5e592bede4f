/*
 * Provides the form for adding or editing one shipping address. An AddressVO under the "PARAM"
 * extra puts the screen in edit mode: fields, region IDs and the default flag are prefilled, and
 * the delete menu is shown. A null extra means add mode. Region IDs come from the existing address
 * or from the AddressPicker fragment. The contact picker, used once READ_CONTACTS is granted,
 * fills the name and phone. Save checks four fields, then sends an add or update request. Delete
 * confirms first, then sends a delete request. Whichever request answers, onResponse sets
 * RESULT_OK and finishes, so the calling list can reload.
 */
package cn.telvobex.feparks.function.setting;

import android.Manifest;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingAddressEditBinding;
import cn.telvobex.feparks.model.protocol.setting.AddAddressRequest;
import cn.telvobex.feparks.model.protocol.setting.DelAddressRequest;
import cn.telvobex.feparks.model.protocol.setting.UpdateAddressRequest;
import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.view.dialog.ConfirmDialogFragment;
import cn.telvobex.support.view.picker.AddressPicker;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class AddressEditActivity extends BaseActivity {

    private SettingAddressEditBinding binding;

    /**
     * Request code for the system contact picker. onActivityResult matches it before it reads a
     * contact.
     */
    public static final int CONTACT_REQUEST_CODE = 101;

    /**
     * Province, city and county IDs. They are set from addressVO in edit mode or from the picker
     * callback. They stay null in add mode until a region is picked.
     */
    private String cityId, pId, cId;

    /**
     * Default-address flag sent as is_default: "1" means default and "0" means not.
     * changeAddressStatus toggles it together with the icon.
     */
    private String isDefaultAddress = "0";

    /**
     * Null means add mode. This field decides between the add and update requests and whether the
     * delete menu appears.
     */
    private AddressVO addressVO;

    private ConfirmDialogFragment dialogFragment;

    public static Intent newIntent(Context context, AddressVO addressVO) {
        Intent intent = new Intent(context, AddressEditActivity.class);
        intent.putExtra("PARAM", addressVO);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.setting_address_edit);
        setupToolbar(binding, true);

        // newIntent stores the given AddressVO, which may be null, under "PARAM". A null value
        // here selects add mode.
        addressVO = getIntent().getParcelableExtra("PARAM");

        if(addressVO!=null){
            setToolbarTitle("修改地址");
            binding.setVo(addressVO);
            pId = addressVO.getArea_parent_id();
            cityId = addressVO.getCity_id();
            cId = addressVO.getArea_id();
            // Only the exact string "1" counts as default. Any other value leaves isDefaultAddress
            // at "0".
            if("1".equals(addressVO.getIs_default())){
                binding.isDefaultAddress.setImageResource(R.drawable.default_on_icon_new);
                isDefaultAddress = "1";
            }else{
                binding.isDefaultAddress.setImageResource(R.drawable.default_icon_new);
            }
        }else{
            setToolbarTitle("新增地址");
        }

        binding.chooseContactBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions  rxPermissions=new RxPermissions(AddressEditActivity.this);
                // The permission request reports a single granted flag. The contact picker opens
                // only when it is true; otherwise a toast tells the user to grant the permission
                // in system settings.
                rxPermissions.request(Manifest.permission.READ_CONTACTS).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                            if(!granted){
                                ToastUtils.showToast("请进入系统->应用授予[读取联系人]权限");
                            }else {
                                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                                startActivityForResult(intent, CONTACT_REQUEST_CODE);
                            }
                    }
                });
            }
        });

        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: name, phone, region text, detail. The first blank field
                // shows its toast and stops the save. Trimming makes input of only spaces count as
                // blank.
                if (StringUtils.isBlank(binding.userNameEdt.getText().toString().trim())) {
                    ToastUtils.showToast("请填写收货人");
                } else if (StringUtils.isBlank(binding.phoneEdt.getText().toString().trim())) {
                    ToastUtils.showToast("请填写手机号码");
                } else if (StringUtils.isBlank(binding.addressPickResultTv.getText().toString().trim())) {
                    ToastUtils.showToast("请选择所在地区");
                } else if (StringUtils.isBlank(binding.addressDetailEdt.getText().toString().trim())){
                    ToastUtils.showToast("请填写详细地址");
                }else{
                    editAddress();
                }
            }
        });

        binding.addressDetailEdt.setTipMessage("门牌号超长了，请尽量简洁");
        binding.addressDetailEdt.setPositiveButton("我知道了");
        // The detail field is limited to 50 and the receiver name to 10, each with its own tip
        // message and button text.
        binding.addressDetailEdt.setMaxLength(this, 50);

        binding.userNameEdt.setTipMessage("收货人名字超长了，请尽量简洁");
        binding.userNameEdt.setPositiveButton("我知道了");
        binding.userNameEdt.setMaxLength(this, 10);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_address_edit_delect, menu);

        MenuItem delectMenuItem=menu.findItem(R.id.menu_delect);
        // The delete item is enabled and visible only when an existing address is being edited.
        delectMenuItem.setEnabled(addressVO!=null);
        delectMenuItem.setVisible(addressVO!=null);

        // The first menu item gets a TextView action view carrying the delete title, so taps reach
        // the listener below instead of the normal menu item handling.
        MenuItem item2 = menu.getItem(0);
        TextView actionView=new TextView(this);
        actionView.setTextColor(Color.parseColor("#ff44baf1"));
        actionView.setText(delectMenuItem.getTitle());
        item2.setActionView(actionView);
        actionView.setPadding(0,0,34,0);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  showDelCommentDialog(addressVO);
            }
        });
        return super.onCreateOptionsMenu(menu);
    }


    //弹出删除地址的确认对话框
    private void showDelCommentDialog(AddressVO vo) {
        // The dialog is kept in a field so onDestroy can drop the reference.
        dialogFragment = new ConfirmDialogFragment()
                .setContent("删除信息后无法撤销\n请再次确认")
                .setShowCancel(true)
                .setLisetner(new ConfirmDialogFragment.OnConfirmListener() {
                    @Override
                    public void OnConfirm() {
                        // Deletion uses only the address ID. Its response goes to the same
                        // onResponse as save, which finishes with RESULT_OK.
                        DelAddressRequest del = new DelAddressRequest();
                        del.setId(vo.getId());
                        request(del, Response.class);
                        showLoadingDialog();
                    }
                });
        dialogFragment.show(getSupportFragmentManager(), "addressEdit");
    }

    /**
     * Flips between "1" and "0" and swaps the icon to match, so the flag and the image stay in
     * sync.
     */
    public void changeAddressStatus(View v){
        if("1".equals(isDefaultAddress)){
            binding.isDefaultAddress.setImageResource(R.drawable.default_icon_new);
            isDefaultAddress = "0";
        }else{
            binding.isDefaultAddress.setImageResource(R.drawable.default_on_icon_new);
            isDefaultAddress = "1";
        }
    }

    private void editAddress() {

        if (addressVO == null) {

            // Add mode sends no ID. Both branches send only the city and area IDs, so pId is used
            // only to preselect the picker.
            AddAddressRequest addAddressRequest = new AddAddressRequest();
            addAddressRequest.setCity_id(cityId);
            addAddressRequest.setArea_id(cId);
            addAddressRequest.setAddress(binding.addressDetailEdt.getText().toString());
            addAddressRequest.setTrue_name(binding.userNameEdt.getText().toString());
            addAddressRequest.setMob_phone(binding.phoneEdt.getText().toString());
            addAddressRequest.setIs_default(isDefaultAddress);

            request(addAddressRequest, Response.class);
        } else {

            UpdateAddressRequest updateAddressRequest = new UpdateAddressRequest();
            updateAddressRequest.setId(addressVO.getId());
            updateAddressRequest.setCity_id(cityId);
            updateAddressRequest.setArea_id(cId);
            updateAddressRequest.setAddress(binding.addressDetailEdt.getText().toString());
            updateAddressRequest.setTrue_name(binding.userNameEdt.getText().toString());
            updateAddressRequest.setMob_phone(binding.phoneEdt.getText().toString());
            updateAddressRequest.setIs_default(isDefaultAddress);

            request(updateAddressRequest, Response.class);
        }
        // The loading dialog is shown after either request is sent.
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // An empty result intent is enough, because AddressListActivity reloads on any RESULT_OK
        // for its edit request code.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    public void showAddressPick(View view) {
        // The current IDs are passed in so the picker opens at the region already chosen.
        AddressPicker fragment = AddressPicker.newInstance(false, pId, cityId, cId);
        fragment.setOnAddressChooseListener(new AddressPicker.OnAddressChooseListener() {
            @Override
            public void oAddressChoose(AreaVO province, AreaVO city, AreaVO county) {
                pId = province.getId();
                cityId = city.getId();
                cId = county.getId();
                // The names are joined with no separator. For example, province "A", city "B" and
                // county "C" show as "ABC".
                binding.addressPickResultTv.setText(province.getArea_name() + city.getArea_name() + county.getArea_name());
            }
        });

        // The picker is added over android.R.id.content and put on the back stack, so
        // onBackPressed closes it first. commitAllowingStateLoss does not throw if state has
        // already been saved.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(android.R.id.content, fragment);
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CONTACT_REQUEST_CODE && resultCode == RESULT_OK) {
            // With RESULT_OK the picker returns the chosen contact's URI. managedQuery gives a
            // cursor whose lifecycle the activity manages.
            Uri uri = data.getData();
            Cursor cursor = managedQuery(uri, null, null, null, null);
            SystemUtils.Contact contact = SystemUtils.getContactInfo(cursor,this);
            // The toast appears only when both name and phone are blank. If just one is present,
            // both fields are still overwritten.
            if (StringUtils.isBlank(contact.phoneNo) && StringUtils.isBlank(contact.userName)) {
                ToastUtils.showToast("该联系人为空或获取联系人权限失败");
            } else {
                binding.userNameEdt.setText(contact.userName);
                binding.phoneEdt.setText(contact.phoneNo);
            }
        }
    }

    @Override
    public void onBackPressed() {

        // Pops the framework fragment back stack, where AddressPicker lives, before the activity
        // handles back normally.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(dialogFragment!=null){
            dialogFragment=null;
        }
    }
}
