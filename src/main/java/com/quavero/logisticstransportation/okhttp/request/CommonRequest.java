package com.quavero.logisticstransportation.okhttp.request;

import com.quavero.logisticstransportation.sharePreferences.LogisticsTransportationSharePreferences;

import org.json.JSONObject;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 创建各类请求: every request carries the saved login token in the "token" header.
 */
public class CommonRequest {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType FILE = MediaType.parse("application/octet-stream");

    private static Request.Builder builder(String url) {
        Request.Builder builder = new Request.Builder().url(url);
        String token = LogisticsTransportationSharePreferences.Token;
        if (token != null && !token.isEmpty()) {
            builder.header("token", token);
        }
        return builder;
    }

    private static Map<String, String> params(RequestParams params) {
        return params == null ? new RequestParams().urlParams : params.urlParams;
    }

    //GET请求, 参数拼接在地址后
    public static Request createGetRequst(String url, RequestParams params) {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : params(params).entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder(urlBuilder.build().toString()).get().build();
    }

    //json格式POST请求
    public static Request createPostJsonRequst(String url, RequestParams params) {
        JSONObject json = new JSONObject(params(params));
        return builder(url).post(RequestBody.create(JSON, json.toString())).build();
    }

    //表单POST请求
    public static Request createPostFormRequst(String url, RequestParams params) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params(params).entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        return builder(url).post(body.build()).build();
    }

    //文件上传, 每个文件一个key
    public static Request createSendMultipart(String url, RequestParams params, Map<String, File> files) {
        MultipartBody.Builder body = multipart(params);
        for (Map.Entry<String, File> entry : files.entrySet()) {
            body.addFormDataPart(entry.getKey(), entry.getValue().getName(), RequestBody.create(FILE, entry.getValue()));
        }
        return builder(url).post(body.build()).build();
    }

    //多文件上传, 所有文件同一个key
    public static Request createSendMultipart(String url, RequestParams params, String fileKey, List<File> files) {
        MultipartBody.Builder body = multipart(params);
        for (File file : files) {
            body.addFormDataPart(fileKey, file.getName(), RequestBody.create(FILE, file));
        }
        return builder(url).post(body.build()).build();
    }

    private static MultipartBody.Builder multipart(RequestParams params) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : params(params).entrySet()) {
            body.addFormDataPart(entry.getKey(), entry.getValue());
        }
        return body;
    }
}
