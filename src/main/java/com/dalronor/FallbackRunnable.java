/*
 * Callback contract taking optional sync extras, which a sync manager exposes through
 * getFallbackRunnable.
 */
package com.dalronor;

import android.os.Bundle;

import javax.annotation.Nullable;

public interface FallbackRunnable {
    void onPerformSync(@Nullable Bundle extras);
}
