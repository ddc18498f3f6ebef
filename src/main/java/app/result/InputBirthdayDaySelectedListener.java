package app.result;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.obvarex.unseong.InputBirthdayActivity;

public final class InputBirthdayDaySelectedListener implements AdapterView.OnItemSelectedListener {
    public final InputBirthdayActivity activity;

    public InputBirthdayDaySelectedListener(InputBirthdayActivity inputBirthdayActivity) {
        this.activity = inputBirthdayActivity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Context applicationContext = this.activity.getApplicationContext();
        ArrayAdapter<String> arrayAdapter = InputBirthdayActivity.dayAdapter;
        Toast.makeText(applicationContext, arrayAdapter.getItem((int) id), 0).show();
        if (!InputBirthdayActivity.dayAdapter.getItem((int) id).equals("")) {
            ArrayAdapter<String> selectedAdapter = InputBirthdayActivity.dayAdapter;
            InputBirthdayActivity.selectedDay = selectedAdapter.getItem((int) id).substring(1);
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
