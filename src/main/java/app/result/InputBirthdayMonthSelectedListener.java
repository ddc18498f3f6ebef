/*
 * Stores the month chosen in a spinner into the activity's static selectedMonth, after echoing the
 * chosen item in a short toast.
 */
package app.result;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.obvarex.unseong.InputBirthdayActivity;

public final class InputBirthdayMonthSelectedListener implements AdapterView.OnItemSelectedListener {
    public final InputBirthdayActivity activity;

    public InputBirthdayMonthSelectedListener(InputBirthdayActivity inputBirthdayActivity) {
        this.activity = inputBirthdayActivity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The item is looked up by the row id cast to int, not by position, so the adapter's ids
        // must match its positions. The toast appears on every selection, including the empty
        // entry.
        Toast.makeText(this.activity.getApplicationContext(), InputBirthdayActivity.monthAdapter.getItem((int) id), Toast.LENGTH_SHORT).show();
        // An empty item leaves selectedMonth as it was. Otherwise substring(1) drops only the
        // first character, so a one-character item stores an empty string.
        if (!InputBirthdayActivity.monthAdapter.getItem((int) id).equals("")) {
            InputBirthdayActivity.selectedMonth = InputBirthdayActivity.monthAdapter.getItem((int) id).substring(1);
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
