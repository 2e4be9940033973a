/*
 * Static helpers over Android platform APIs. a and b read a GetCredentialException or
 * GetCredentialResponse from an Intent under fixed extra keys, return null when the extra is
 * absent, and otherwise convert the result through yu5. c asks a text layout for the character
 * range inside a rectangle, using a segment finder picked by granularity. d passes a sensitivity
 * flag to an AccessibilityEvent.
 */
package unnamed;

import android.content.Intent;
import android.credentials.Credential;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.accessibility.AccessibilityEvent;

public abstract class m1 {

    public static androidx.credentials.exceptions.GetCredentialException a(Intent intent) {
        intent.getClass();
        GetCredentialException exception = intent.getSerializableExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", GetCredentialException.class);
        if (exception == null) {
            return null;
        }
        String type = exception.getType();
        type.getClass();
        // The message, which may be null, is passed first, and the null-checked type second.
        return yu5.d0(exception.getMessage(), type);
    }

    public static de1 b(Intent intent) {
        intent.getClass();
        GetCredentialResponse response = intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", GetCredentialResponse.class);
        if (response == null) {
            return null;
        }
        Credential credential = response.getCredential();
        credential.getClass();
        String type = credential.getType();
        type.getClass();
        Bundle data = credential.getData();
        data.getClass();
        // The credential's type and data bundle are both null-checked before yu5.q builds the
        // value wrapped in a de1.
        return new de1(yu5.q(type, data));
    }

    public static int[] c(mv4 layoutInfo, RectF areaBGSurfaceView, int granularity, ob block) {
        SegmentFinder segmentFinder;
        // Granularity 1 uses a gh over an ih built from the layout text and layoutInfo.k(). Any
        // other value uses the platform GraphemeClusterSegmentFinder with layoutInfo.a as the
        // paint.
        if (granularity == 1) {
            segmentFinder = new gh(new ih(layoutInfo.f.getText(), layoutInfo.k(), (byte) 20));
        } else {
            segmentFinder = new GraphemeClusterSegmentFinder(layoutInfo.f.getText(), layoutInfo.a);
        }
        // Layout.getRangeForRect returns a start and end offset, or null when no segment
        // qualifies. For each segment, the lambda forwards the two rectangles the layout passes to
        // block.i, whose boolean decides inclusion.
        return layoutInfo.f.getRangeForRect(areaBGSurfaceView, segmentFinder, (s, e) -> block.i(s, e));
    }

    public static void d(AccessibilityEvent event, boolean sensitive) {
        // Passes the flag straight to the platform setter on the event.
        event.setAccessibilityDataSensitive(sensitive);
    }
}
