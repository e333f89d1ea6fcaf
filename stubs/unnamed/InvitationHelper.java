// Stands in for AppInvite's AppInviteInvitation: reads the invitation ids from the result intent.
package unnamed;

import android.content.Intent;

public class InvitationHelper {

    public static String[] parseInvitees(int resultCode, Intent result) {
        String[] ids = result == null ? null
                : result.getStringArrayExtra("com.google.android.gms.appinvite.RESULT_INVITATION_IDS");
        return ids != null ? ids : new String[0];
    }
}
