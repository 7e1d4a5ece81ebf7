/*
 * Wraps an OkHttp Cookie so Java serialization can store it, writing its attributes by hand
 * because both Cookie fields are transient. writeObject records name, value, expiry, domain, path
 * and four flags in a fixed order, and readObject must read them back in exactly that order to
 * rebuild a Cookie through Cookie.Builder. getCookies returns the rebuilt cookie when one exists,
 * else the one given to the constructor.
 */
package com.quavero.logisticstransportation.okhttp.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableOkHttpCookies implements Serializable {
    //使用transient关键字，来忽略对象的序列化
    private transient final Cookie cookies;//序列化此字段为空

    private transient Cookie clientCookies;//私有序列化对象

    public SerializableOkHttpCookies(Cookie cookies) {
        this.cookies = cookies;
    }

    /**
     * Before serialization clientCookies is null, so the constructor's cookie is returned; after
     * readObject the transient final field holds no value and the rebuilt one is used instead.
     */
    public Cookie getCookies() {
        Cookie bestCookies = cookies;
        if (clientCookies != null) {
            bestCookies = clientCookies;
        }
        return bestCookies;
    }


    /**
     * java 自定义序列化原理：ObjectOutputStream的writeObject(Object obj)方法，如果你指定了任何Object
     * 的哪个writeObject(Object o)方法，那么Java序列化机制将使用你指定的方法去序列化你的对象，这个就是
     * 自定义序列化。
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // expiresAt is written even for session cookies; readObject discards it unless the
        // persistent flag read back is true.
        out.writeObject(cookies.name());
        out.writeObject(cookies.value());
        out.writeLong(cookies.expiresAt());
        out.writeObject(cookies.domain());
        out.writeObject(cookies.path());
        out.writeBoolean(cookies.secure());
        out.writeBoolean(cookies.httpOnly());
        out.writeBoolean(cookies.hostOnly());
        out.writeBoolean(cookies.persistent());
    }

    /**
     * 按 writeObject 写入的顺序读回各字段，重建 Cookie
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name = (String)in.readObject();
        String value = (String)in.readObject();
        long expiresAt = in.readLong();
        String domain = (String)in.readObject();
        String path = (String)in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        boolean persistent = in.readBoolean();

        Cookie.Builder builder = new Cookie.Builder();
        builder = builder.name(name);
        builder = builder.value(value);
        // Only a persistent cookie has an expiry; a session cookie is rebuilt without one.
        builder = persistent ? builder.expiresAt(expiresAt) : builder;
        // hostOnly decides whether the domain is restored as host-only or as a domain that also
        // matches its subdomains.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = builder.path(path);
        builder = secure ? builder.secure() : builder;
        builder = httpOnly ? builder.httpOnly() : builder;
        clientCookies = builder.build();
    }
}
