/*
 * Mutable response holder whose toString looks the code up in ResponseCode.byCode and adds the
 * debug message. createDefault returns a builder preset to code 0 and an empty message.
 */
package unnamed;

public final class ResponseInfo {
    public int responseCode;
    public int sequence;
    public String debugMessage;

    public static ResponseInfoBuilder createDefault() {
        ResponseInfoBuilder builder = new ResponseInfoBuilder((byte) 0);
        builder.responseCode = 0;
        builder.debugMessage = "";
        return builder;
    }

    public final String toString() {
        int code = this.responseCode;
        int flagsValue = BillingFlags.value;
        CodeMap byCode = ResponseCode.byCode;
        Integer key = code;
        StringBuilder text = new StringBuilder("Response Code: ");
        // Codes missing from the map print as RESPONSE_CODE_UNSPECIFIED instead of failing.
        text.append((!byCode.containsKey(key) ? ResponseCode.RESPONSE_CODE_UNSPECIFIED : (ResponseCode) byCode.get(key)).toString());
        text.append(", Debug Message: ");
        text.append(debugMessage);
        return text.toString();
    }
}
