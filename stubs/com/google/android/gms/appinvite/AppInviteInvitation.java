// Stands in for AppInvite's AppInviteInvitation: reads the invitation ids from the result intent.
package com.google.android.gms.appinvite;

import android.content.Intent;

public class AppInviteInvitation {

    public static String[] getInvitationIds(int resultCode, Intent result) {
        String[] ids = result == null ? null
                : result.getStringArrayExtra("com.google.android.gms.appinvite.RESULT_INVITATION_IDS");
        return ids != null ? ids : new String[0];
    }
}
