/*
 * Dialog fragment base that sends HTTP requests through XHttpClient and routes their results into
 * hooks that subclasses override: onResponse, onCached and onFailure for model requests, and
 * onUploadResponse, onUploadUrlReturn and onUploadFailure for file uploads. The request overloads
 * choose the channel. A Request4RESTful goes to the HTTPS or the plain RESTful post according to
 * its own isWithHttps flag. Any other request goes to the generic post, with a handler that holds
 * the fragment only weakly. By default the failure hooks show a toast and the other hooks do
 * nothing.
 */
package cn.telvobex.support.component;

import android.app.DialogFragment;
import android.widget.Toast;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;
import cn.telvobex.support.utils.StringUtils;

import java.lang.ref.WeakReference;

public class BaseDialogFragment extends DialogFragment {

    protected void onResponse(Request request, Response response) {

    }

    protected void onCached(Response response) {
    }

    /**
     * Error code "-400" is silent. For any other code a non-blank message is toasted, and a blank
     * one falls back to the generic network-error string. The activity check means a callback that
     * arrives after detachment never builds a toast with a null context.
     */
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        if (!"-400".equals(errorCode)) {
            if (StringUtils.isNotBlank(errorMsg)) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
                }
            } else {
                ToastUtils.showToast(R.string.net_error);
            }
        }
    }

    protected void onUploadResponse(FileRequest request, Response response) {
    }

    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse uploadResult) {
    }

    /**
     * Uses the same message-or-fallback rule as onFailure, but no error code is treated as silent
     * here.
     */
    protected void onUploadFailure(FileRequest request, String errorCode, String errorMsg) {
        if (StringUtils.isNotBlank(errorMsg)) {
            Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getActivity(), R.string.net_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * When isHttps is true the request is cast to Request4RESTful without a check, so callers must
     * pass that type. The request's own isWithHttps flag, not this argument, then picks HTTPS or
     * plain RESTful. When isHttps is false the call defers to the two-argument overload, which
     * still dispatches RESTful requests by their flag.
     */
    public <T extends Response> void request(Request request, Class<T> response, boolean isHttps) {
        if (isHttps) {
            Request4RESTful restfulReq = (Request4RESTful) request;
            if (restfulReq.isWithHttps()) {
                request4Https(restfulReq, response);
            } else {
                request4RESTful(restfulReq, response);
            }
        } else {
            request(request, response);
        }
    }

    public <T extends Response> void request(final Request request, Class<T> response) {
        if (request instanceof Request4RESTful) {
            Request4RESTful restfulReq = (Request4RESTful) request;
            if (restfulReq.isWithHttps()) {
                request4Https(restfulReq, response);
            } else {
                request4RESTful(restfulReq, response);
            }
        } else {
            // Non-RESTful requests get a NoLeakModelHandler, so the pending call holds the
            // fragment only through a weak reference.
            XHttpClient.post(request, new NoLeakModelHandler(this, response, request));
        }
    }

    /**
     * This anonymous handler reaches the fragment through BaseDialogFragment.this, a strong
     * reference, so the hooks are invoked whatever state the fragment is in. Each callback runs
     * ModelHandler's own handling first, then calls the matching hook with the original request.
     */
    public <T extends Response> void request4Https(final Request4RESTful request, Class<T> response) {
        XHttpClient.post4Https(request, new ModelHandler<T>(response) {
            @Override
            public void onSuccess(T rsp) {
                super.onSuccess(rsp);
                BaseDialogFragment.this.onResponse(request, rsp);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                BaseDialogFragment.this.onFailure(request, errorCode, errorMsg);
            }

            @Override
            public void onCached(T rsp) {
                super.onCached(rsp);
                BaseDialogFragment.this.onCached(rsp);
            }
        });
    }

    /**
     * Forwards results exactly as request4Https does, but posts through the plain RESTful channel.
     */
    public <T extends Response> void request4RESTful(final Request4RESTful request, Class<T> response) {
        XHttpClient.post4RESTful(request, new ModelHandler<T>(response) {
            @Override
            public void onSuccess(T rsp) {
                super.onSuccess(rsp);
                BaseDialogFragment.this.onResponse(request, rsp);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                BaseDialogFragment.this.onFailure(request, errorCode, errorMsg);
            }

            @Override
            public void onCached(T rsp) {
                super.onCached(rsp);
                BaseDialogFragment.this.onCached(rsp);
            }
        });
    }


    /**
     * Returns the HttpMultipartUpload handle that postFile gives back. Success and failure run
     * FileUploadHandler's own handling before calling the hooks, while onUrlSuccess calls
     * onUploadUrlReturn directly without a super call.
     */
    public <T extends Response> HttpMultipartUpload upload(
            final FileRequest fileRequest, Class<T> response) {

        return XHttpClient.postFile(fileRequest, new FileUploadHandler<T>(response) {
            @Override
            public void onSuccess(T rsp) {
                super.onSuccess(rsp);
                BaseDialogFragment.this.onUploadResponse(fileRequest, rsp);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                BaseDialogFragment.this.onUploadFailure(fileRequest, errorCode, errorMsg);
            }

            @Override
            public void onUrlSuccess(AttachmentUpdateResponse uploadResult) {
                BaseDialogFragment.this.onUploadUrlReturn(fileRequest, uploadResult);
            }
        });
    }

    /**
     * Handler that reaches the fragment only through a WeakReference. Once that reference is
     * cleared, success and failure are dropped entirely, including ModelHandler's own super
     * handling. onCached is not overridden here, so on this path cached results never reach the
     * fragment's onCached.
     */
    static class NoLeakModelHandler<T extends Response> extends ModelHandler<T> {

        private Request request;

        private WeakReference<BaseDialogFragment> weakReference;

        public NoLeakModelHandler(BaseDialogFragment act, Class clz, Request request) {
            super(clz);
            this.request = request;
            weakReference = new WeakReference<BaseDialogFragment>(act);
        }

        @Override
        public void onSuccess(T rsp) {
            // The reference is read once into a local, so the fragment cannot vanish between the
            // null check and the two calls that follow.
            BaseDialogFragment activity = weakReference.get();
            if (activity != null) {
                super.onSuccess(rsp);
                activity.onResponse(request, rsp);
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            BaseDialogFragment activity = weakReference.get();
            if (activity != null) {
                super.onFailure(errorCode, errorMsg);
                activity.onFailure(request, errorCode, errorMsg);
            }
        }
    }

}
