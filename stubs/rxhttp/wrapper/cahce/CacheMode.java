// Replacement for RxHttp 2.x's cache modes (not served by the registry): only the mode the code uses.
package rxhttp.wrapper.cahce;

/**
 * Only ONLY_NETWORK exists here; RxHttp also has modes that read from a cache.
 */
public enum CacheMode {
    /** Always ask the network, never a cache. */
    ONLY_NETWORK
}
