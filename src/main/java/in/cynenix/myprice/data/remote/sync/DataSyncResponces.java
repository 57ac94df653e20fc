package in.cynenix.myprice.data.remote.sync;

/**
 * Reply to the PO data sync call. Nothing reads it, so it keeps no fields.
 */
public class DataSyncResponces {
}
