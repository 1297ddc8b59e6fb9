// Stand-in for RetrofitUrlManager 1.x (me.jessyan:retrofit-url-manager), not served by any registry.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Swaps the scheme, host and port of every request made through a client set up by {@link #with}
 * for those of the global domain, keeping the request's path and query.
 */
public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private volatile HttpUrl mGlobalDomain;
    private final Interceptor mInterceptor = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    public void setGlobalDomain(String globalDomain) {
        HttpUrl url = HttpUrl.parse(globalDomain);
        if (url == null) throw new IllegalArgumentException("Invalid domain: " + globalDomain);
        mGlobalDomain = url;
    }

    public HttpUrl getGlobalDomain() {
        return mGlobalDomain;
    }

    public void removeGlobalDomain() {
        mGlobalDomain = null;
    }

    /** The request pointed at the global domain, or unchanged when none is set. */
    public Request processRequest(Request request) {
        HttpUrl domain = mGlobalDomain;
        if (domain == null) return request;
        HttpUrl old = request.url();
        HttpUrl.Builder b = old.newBuilder().scheme(domain.scheme()).host(domain.host()).port(domain.port());
        if (!"/".equals(domain.encodedPath())) {
            b.encodedPath(domain.encodedPath().replaceAll("/+$", "") + old.encodedPath());
        }
        return request.newBuilder().url(b.build()).build();
    }
}
