package com.quavero.logisticstransportation.okhttp.response;

import android.util.Log;

import com.quavero.logisticstransportation.okhttp.listener.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Writes the response body to mPathFile and reports progress after every chunk of up to 2048
 * bytes. Callbacks other than onBefore run on the OkHttp thread.
 */
public class DownloadCallback implements Callback {
  private DownloadListener mDownloadListener;
  private String mPathFile;
  private String TAG="DownloadCallback";
  public DownloadCallback(DownloadListener downloadListener,String pathFile){
      this.mDownloadListener=downloadListener;
      this.mPathFile=pathFile;
      // onBefore fires from the constructor, on the thread that builds this callback.
      downloadListener.onBefore();
  }


    @Override
    public void onFailure(Call call, IOException e) {
        mDownloadListener.onDownloadFailed(e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        InputStream is=null;
        byte[] bf=new byte[2048];
        int len;
        FileOutputStream fos=null;
        try{
            // An error status (404, 500) carries no file: it fails the download like a lost connection.
            if(!response.isSuccessful()){
                throw new IOException("HTTP "+response.code());
            }
            //存储下载的文件
            File file=new File(mPathFile);
            // Parent directories are created first so the file can be created and opened.
            if(!file.exists()){
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            is=response.body().byteStream();
            long total = response.body().contentLength();
            fos=new FileOutputStream(file);
            long sum=0;
            while((len=is.read(bf))!=-1){
                fos.write(bf,0,len);
                sum+=len;
                // Percentage of total, e.g. 1024 of 4096 bytes gives 25; 0 while the length is unknown.
                int progress=total>0?(int)(sum*1.0f/total*100):0;
                //下载中
                Log.i(TAG,"下载进度:"+progress);
                mDownloadListener.onProgress(progress, total);
            }
            fos.flush();
            //下载完成
            mDownloadListener.onResponse(file);
        }catch (Exception e){
            mDownloadListener.onDownloadFailed(e);
        }finally {
            // Close errors are ignored; the listener has already been told the outcome. The body is
            // closed even when the download failed before its stream was opened.
            response.close();
            try{
                if(is!=null) is.close();
            }catch (IOException e){
            }
            try{
                if(fos!=null) fos.close();
            }catch (IOException e){
            }
        }
    }
}
