/*
 * Handles a pick in the birth-date form's day spinner. It toasts the picked entry and, unless the
 * entry is blank, stores the value without its one-character lead in
 * InputBirthdayActivity.selectedDay, which onConfirm checks and reads.
 */
package app.result;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.obvarex.unseong.InputBirthdayActivity;

public final class InputBirthdayDaySelectedListener implements AdapterView.OnItemSelectedListener {
    public final InputBirthdayActivity activity;

    public InputBirthdayDaySelectedListener(InputBirthdayActivity inputBirthdayActivity) {
        this.activity = inputBirthdayActivity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // ArrayAdapter ids equal positions, so id cast to int is the picked entry.
        Toast.makeText(this.activity.getApplicationContext(), InputBirthdayActivity.dayAdapter.getItem((int) id), Toast.LENGTH_SHORT).show();
        if (!InputBirthdayActivity.dayAdapter.getItem((int) id).equals("")) {
            // substring(1) drops the leading space, so " 07" becomes "07". The blank entry leaves
            // selectedDay as it was.
            InputBirthdayActivity.selectedDay = InputBirthdayActivity.dayAdapter.getItem((int) id).substring(1);
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
