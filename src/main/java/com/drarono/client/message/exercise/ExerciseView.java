/*
 * View contract adding typed access to the exercise list's adapter.
 */
package com.drarono.client.message.exercise;

import com.drarono.common.ui.baseview.BaseListMoreActivityView;

public interface ExerciseView extends BaseListMoreActivityView {
    ExerciseAdapter getExerciseAdapter();
}
