// Stand-in for Bigo Ads, which the registry does not serve: only the members the ad code calls.
// Init reports success, loads answer loaded (after init), full-screen ads show a plain placeholder
// over the resumed activity (stubs/standin/ads/AdPlaceholder).
package sg.bigo.ads.api;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
