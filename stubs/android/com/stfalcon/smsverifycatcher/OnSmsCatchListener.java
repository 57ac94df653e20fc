// Stand-in for com.stfalcon.smsverifycatcher (not served here): receives the text of a caught SMS.
package com.stfalcon.smsverifycatcher;

public interface OnSmsCatchListener<T> {
    void onSmsCatch(String message);
}
