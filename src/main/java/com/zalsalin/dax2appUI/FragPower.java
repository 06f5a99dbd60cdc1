/*
 * Shows a power button whose icon reflects whether Dolby processing is on, reading that state from
 * DsDolbySettings when the view is created. A click asks State.setDolbyEnabled to flip the state.
 * The icon is swapped only when the call reports success; otherwise the icon stays as it is and an
 * error is logged.
 */
package com.zalsalin.dax2appUI;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.motorola.dolby.dolbyui.DsDolbySettings;
import com.motorola.dolby.dolbyui.R;
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State;

public class FragPower extends Fragment implements View.OnClickListener {

    private ImageView mImgOn;
    private final static String TAG = FragPower.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragpower, container, false);

        mImgOn = view.findViewById(R.id.powerButtonOn);
        mImgOn.setOnClickListener(this);
        // Clicks on the button play no system click sound.
        mImgOn.setSoundEffectsEnabled(false);

        if(DsDolbySettings.getDolbyOn(getContext())){
            mImgOn.setImageDrawable(getResources().getDrawable(R.drawable.btn_power_on_titlebar));
        }else {
            mImgOn.setImageDrawable(getResources().getDrawable(R.drawable.btn_power_off_titlebar));
        }

        return view;
    }

    @Override
    public void onClick(View view){
        if (R.id.powerButtonOn == view.getId()) {
            boolean dolbyOn = DsDolbySettings.getDolbyOn(getContext());
            // The state read just before the call decides both the requested value and the icon
            // shown afterwards: if it was on, the call asks for off and the off icon is shown.
            boolean success = State.setDolbyEnabled(!dolbyOn, getContext());
            if (success) {
                if (dolbyOn) {
                    mImgOn.setImageDrawable(getResources().getDrawable(R.drawable.btn_power_off_titlebar));
                } else {
                    mImgOn.setImageDrawable(getResources().getDrawable(R.drawable.btn_power_on_titlebar));
                }
            } else {
                Log.e(TAG, "onClick, unable to update Dolby state. Dolby Audio is not under control");
            }
        }
    }
}
