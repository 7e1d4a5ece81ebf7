/*
 * Turns an OkHttp response into a ResponseBean and reports it to a DisposeDataListener on the main
 * thread. The constructor takes the listener, an optional data class and a key from a
 * DisposeDataHandle. onResponse reads the body and posts it to a main-looper Handler, where
 * handleResponse checks the JSON "code" field: 0 means success, 9980 sends the user to the login
 * screen, and other values or a missing code report failure. Transport errors and non-2xx statuses
 * also become failures with a fixed message.
 */
package com.quavero.logisticstransportation.okhttp.response;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.quavero.logisticstransportation.activity.LoginActivity;
import com.quavero.logisticstransportation.application.LogisticsTransportationApplication;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataHandle;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.sharePreferences.LogisticsTransportationSharePreferences;
import com.quavero.logisticstransportation.util.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 自定义的Json回调处理
 */
public class CommonJsonCallback implements Callback {
    protected final String RESULT_CODE = "code";
    protected final int RESULT_CODE_VALUE = 0;
    protected final String ERROR_MSG = "emsg";
    protected final String EMPTY_MSG = "msg";
    protected final String SUCCESS = "suc";//成功key
    private final String dataket="data";
    String TAG = "CommonJsonCallback";
    protected final int NETWORK_ERROR = -1;
    protected final int JSON_ERROR = -2;
    protected final int OTHER_ERROR = -3;
    /**
     * Bound to the main looper, so every listener callback here runs on the UI thread.
     */
    private Handler mDeliveryHandler;
    private DisposeDataListener mListener;
    /**
     * When null, a successful response is passed through as parsed; otherwise the "data" field is
     * converted into instances of this class.
     */
    private Class<?> mClass;

    private String key;

    public CommonJsonCallback(DisposeDataHandle handle) {
        this.mListener = handle.mDisposeDataListener;
        this.mClass = handle.mClass;
        this.mDeliveryHandler = new Handler(Looper.getMainLooper());
        this.key = handle.key;
    }

    @Override
    public void onFailure(Call call, final IOException exception) {
        Log.i(TAG, "onFailure");
        mDeliveryHandler.post(new Runnable() {
            @Override
            public void run() {
                // An IOException whose text contains "closed" is treated as a cancelled request,
                // and the listener gets no callback for it.
                if(exception.toString().contains("closed")){
                    Log.i(TAG, "主动取消请求");
                }else {
                    ResponseBean response = new ResponseBean();
                    response.setMsg("网络错误");
                    mListener.onFailure(response);
                }

            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read in full here, off the main thread, because an OkHttp body can be
        // consumed only once; the posted runnables use only the resulting string.
        final String result = response.body().string();
        Log.i(TAG, "\nurl:" + result);
        // isSuccessful covers 2xx statuses only; any other status skips JSON handling and reports
        // a server error.
        if (response.isSuccessful()) {
            mDeliveryHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleResponse(result);
                }
            });
        } else {
            mDeliveryHandler.post(new Runnable() {
                @Override
                public void run() {
                    ResponseBean response = new ResponseBean();
                    response.setMsg("服务器错误");
                    mListener.onFailure(response);
                }
            });
        }
    }

    private void handleResponse(String responseObj) {
        // A null, empty or whitespace-only body reports failure before any JSON parsing.
        if (responseObj == null || responseObj.trim().equals("")) {
            ResponseBean response = new ResponseBean();
            response.setMsg("操作失败");
            mListener.onFailure(response);
            return;
        }
        Gson gson=new Gson();
        try {
            JSONObject result = new JSONObject(responseObj);
            // Each branch below rereads "code" with getInt; a non-numeric code throws and ends in
            // the catch block.
            if(result.has(RESULT_CODE)){
                 if (result.getInt(RESULT_CODE) == RESULT_CODE_VALUE) {// 请求成功
                    if (mClass == null) {
                        ResponseBean response=gson.fromJson(responseObj, ResponseBean.class);
                        mListener.onSuccess(response);
                    } else {
                        // optJSONArray returns null when "data" is absent or not an array; for
                        // example {"code":0,"data":[{...},{...}]} yields a two-element ArrayList
                        // of mClass objects set as the bean's data.
                        JSONArray datas=result.optJSONArray(dataket);
                        if(datas!=null){
                            ArrayList objList = new ArrayList();
                            for (int i = 0; i < datas.length(); i++) {
                                JSONObject object=datas.getJSONObject(i);
                                Object newobject=gson.fromJson(object+"", mClass);
                                objList.add(newobject);
                            }
                            ResponseBean response=gson.fromJson(responseObj, ResponseBean.class);
                            response.setData(objList);
                            mListener.onSuccess(response);
                            return;
                        }else {
                            // Here "data" is an object or scalar: getString gives its JSON text,
                            // e.g. {"id":1} becomes the string {"id":1}, which Gson parses into
                            // mClass; a missing "data" throws and falls to the catch block.
                            String objResult = result.getString(dataket);
                            ResponseBean response=gson.fromJson(responseObj, ResponseBean.class);
                            Object data=gson.fromJson(objResult, mClass);
                            response.setData(data);
                            if(response!=null){
                                mListener.onSuccess(response);
                            }else {
                                ResponseBean response1 = new ResponseBean();
                                response1.setMsg("服务器返回错误");
                                mListener.onFailure(response1);
                            }
                        }


                    }
                } else if (result.getInt(RESULT_CODE) == 1000) {
                    // Codes 1000, 1001 and 1002 report failure to the listener with a new, empty
                    // ResponseBean.
                    ResponseBean response = new ResponseBean();
                    ResponseBean responsebean=gson.fromJson(responseObj, ResponseBean.class);
                    mListener.onFailure(response);
                } else if (result.getInt(RESULT_CODE) == 1001) {
                    ResponseBean response = new ResponseBean();
                    ResponseBean responsebean=gson.fromJson(responseObj, ResponseBean.class);
                    mListener.onFailure(response);
                }  else if (result.getInt(RESULT_CODE) == 1002) {
                    ResponseBean response = new ResponseBean();
                    ResponseBean responsebean=gson.fromJson(responseObj, ResponseBean.class);
                    mListener.onFailure(response);
                } else if(result.getInt(RESULT_CODE)==9980){
                    // 登录失效，需要重新登录
                    LogisticsTransportationSharePreferences.outLogin();
                    // No listener callback fires for this code; only a toast and the login screen
                    // follow.
                    ToastUtil.makeTextShow("当前登录已失效,请重新登录");
                    Intent intent = new Intent(LogisticsTransportationApplication.getContext(),LoginActivity.class);
                    // NEW_TASK is required to start an activity from the application context;
                    // CLEAR_TASK removes the existing task's activities so login opens alone.
                    intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TASK|intent.FLAG_ACTIVITY_NEW_TASK);
                    LogisticsTransportationApplication.getContext().startActivity(intent);
                } else {
                    ResponseBean response=gson.fromJson(responseObj, ResponseBean.class);
                    mListener.onFailure(response);
                }
            }else {
                // A body without "code" also counts as failure.
                ResponseBean response=gson.fromJson(responseObj, ResponseBean.class);
                mListener.onFailure(response);
            }


        } catch (Exception e) {
            // Parse errors and any exception thrown from a listener callback inside the try land
            // here, reported as failure with code 1002, so onFailure can follow an onSuccess.
            e.printStackTrace();
            ResponseBean response = new ResponseBean();
            response.setMsg("操作失败,系统繁忙!");
            response.setCode(1002);
            mListener.onFailure(response);
        }
    }
}
