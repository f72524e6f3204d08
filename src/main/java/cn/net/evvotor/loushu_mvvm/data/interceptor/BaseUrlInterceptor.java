/*
 * Swaps a request's base address when it carries a base_url_header header. For the value
 * checkUpdate, the scheme, host and port are replaced by a base read from the app.update.url
 * system property, the path and query are kept, the marker header is dropped and the cache is
 * bypassed. Any other value, or a result HttpUrl.parse rejects as null, lets the original request
 * proceed unchanged, header included.
 */
package cn.net.evvotor.loushu_mvvm.data.interceptor;

import java.io.IOException;
import java.util.List;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 接收动态 header 添加/替换 不同的 baseUrl
 * <p>
 * header : base_url_header
 * -- checkUpdate
 */

public class BaseUrlInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl originUrl = request.url();

        Request.Builder builder = request.newBuilder();
        List<String> heads = request.headers("base_url_header");
        if (heads != null && heads.size() > 0) {
            builder.removeHeader("base_url_header");
            String headerUrl = heads.get(0);

            HttpUrl newUrl = null;
            String url = originUrl.toString();
            String host = originUrl.host();
            int port = originUrl.port();
            int start = url.indexOf(host);
            int end = start + host.length();
            // Ports 80 and 443 add nothing, because HttpUrl leaves default ports out of its string
            // form.
            if (port != 80 && port != 443) {
                end += String.valueOf(port).length() + 1;
            }

            switch (headerUrl) {
                case "checkUpdate":
                    newUrl = HttpUrl.parse(System.getProperty("app.update.url", "https://app.updates.example") + url.substring(end));
                    builder.cacheControl(CacheControl.FORCE_NETWORK);
                    break;
            }

            if (newUrl != null) {
                request = builder.url(newUrl).build();
            }
        }

        return chain.proceed(request);
    }
}
