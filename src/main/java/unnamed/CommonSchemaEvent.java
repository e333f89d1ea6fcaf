/*
 * Common schema log whose reported type is always the fixed string commonSchemaEvent.
 */
package unnamed;

import com.microsoft.appcenter.ingestion.models.one.CommonSchemaLog;

public class CommonSchemaEvent extends CommonSchemaLog {
    @Override
    public String getType() {
        return "commonSchemaEvent";
    }
}
