/*
 * Carries a single flag saying whether a study plan should be updated.
 */
package com.jalnonix.app.cht.ui.main.bean;

public class StudyFragmentEBBean {
    private boolean updatePlan;

    public boolean isUpdatePlan() {
        return updatePlan;
    }

    public void setUpdatePlan(boolean updatePlan) {
        this.updatePlan = updatePlan;
    }
}
