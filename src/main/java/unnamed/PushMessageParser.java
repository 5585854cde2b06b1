/*
 * Turns an Android Intent into a PushMessage: parseMessage accepts three protocol values, builds
 * the message from the intent's string extras and passes it to PushReporter before returning it.
 * buildMessage copies each extra into a setter and converts the code to int. It also converts to
 * int the badge found inside a JSON payload, and returns null if any step throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageParser extends MessageParserBase {
    @Override
    public BasePushMessage parseMessage(Context context, int protocol, Intent intent) {
        // Any other protocol returns null without reading the intent.
        if (4103 == protocol || 4098 == protocol || 4108 == protocol) {
            BasePushMessage message = buildMessage(intent, protocol);
            // If buildMessage returned null the cast still succeeds, so null reaches
            // PushReporter.report and is returned.
            PushReporter.report(context, StringDecoder.decode(""), (PushMessage) message);
            return message;
        }
        return null;
    }

    public String extractField(String payload) {
        // A null or empty payload returns "" without parsing, which buildMessage turns into a
        // badge of 0.
        if (TextUtils.isEmpty(payload)) {
            return "";
        }
        try {
            JSONObject payloadObj = new JSONObject(payload);
            // optString gives "" when the key is missing, so a payload without it also yields
            // badge 0.
            String badge = payloadObj.optString(StringDecoder.decode(""));
            return badge;
        } catch (JSONException e) {
            // Malformed JSON is logged and falls through to "".
            PushLogger.error(e.getMessage());
        }
        return "";
    }

    @Override
    public BasePushMessage buildMessage(Intent intent, int source) {
        // One catch covers every step, so a failure in any field discards the whole message.
        try {
            PushMessage message = new PushMessage();
            message.setPushId(IntentUtils.nullToEmpty(intent.getStringExtra(StringDecoder.decode(""))));
            message.setTitle(IntentUtils.nullToEmpty(intent.getStringExtra(StringDecoder.decode(""))));
            message.setContent(IntentUtils.nullToEmpty(intent.getStringExtra(StringDecoder.decode(""))));
            message.setAppId(IntentUtils.nullToEmpty(intent.getStringExtra(StringDecoder.decode(""))));
            message.setPackageName(IntentUtils.nullToEmpty(intent.getStringExtra(StringDecoder.decode(""))));
            message.setExtra(IntentUtils.nullToEmpty(intent.getStringExtra(StringDecoder.decode(""))));
            message.setType(IntentUtils.nullToEmpty(intent.getStringExtra(StringDecoder.decode(""))));
            String code = IntentUtils.nullToEmpty(intent.getStringExtra(StringDecoder.decode("")));
            // An empty code becomes 0 and "7" becomes 7; a non-numeric code throws
            // NumberFormatException, caught below, and the method returns null.
            message.setCode(TextUtils.isEmpty(code) ? 0 : Integer.parseInt(code));
            message.setChannel(IntentUtils.nullToEmpty(intent.getStringExtra(StringDecoder.decode(""))));
            // Source is the protocol value parseMessage received.
            message.setSource(source);
            message.setTime(IntentUtils.nullToEmpty(intent.getStringExtra(StringDecoder.decode(""))));
            message.setLink(IntentUtils.nullToEmpty(intent.getStringExtra(StringDecoder.decode(""))));
            String payload = IntentUtils.nullToEmpty(intent.getStringExtra(StringDecoder.decode("")));
            message.setRawPayload(payload);
            String badge = extractField(payload);
            // Badge text such as "3" becomes 3; non-numeric text throws, and the whole message is
            // lost.
            message.setBadgeCount(!TextUtils.isEmpty(badge) ? Integer.parseInt(badge) : 0);
            message.setSound(IntentUtils.nullToEmpty(intent.getStringExtra(StringDecoder.decode(""))));
            message.setPriority(IntentUtils.nullToEmpty(intent.getStringExtra(StringDecoder.decode(""))));
            message.setGroup(IntentUtils.nullToEmpty(intent.getStringExtra(StringDecoder.decode(""))));
            message.setSubtitle(IntentUtils.nullToEmpty(intent.getStringExtra(StringDecoder.decode(""))));
            message.setIcon(IntentUtils.nullToEmpty(intent.getStringExtra(StringDecoder.decode(""))));
            message.setLargeIcon(IntentUtils.nullToEmpty(intent.getStringExtra(StringDecoder.decode(""))));
            message.setColor(IntentUtils.nullToEmpty(intent.getStringExtra(StringDecoder.decode(""))));
            message.setCategory(IntentUtils.nullToEmpty(intent.getStringExtra(StringDecoder.decode(""))));
            return message;

        } catch (Exception e) {
            PushLogger.error(StringDecoder.decode("") + e.getMessage());
        }
        return null;
    }
}
