package com.ixverex.wifi_fast.module.junkclean;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ad.nativeview.DensityUtil;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.databinding.FragmentJunkCleanBinding;
import com.ixverex.wifi_fast.module.junkclean.adapter.JunkAdapter;
import com.ixverex.wifi_fast.module.junkclean.viewmodel.JunkCLeanVIewModel;

import kotlin.Unit;

/**
 * Junk clean page (SecondPageActivity type 4): shows the junk groups loading, scans the junk entries
 * into them, lets groups and entries be checked, and cleans to the result page (type 4).
 */
public final class JunkCLeanFragment extends Fragment {
    public static final Companion Companion = new Companion();
    private FragmentJunkCleanBinding binding;
    private JunkAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentJunkCleanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        JunkCLeanVIewModel viewModel = DensityUtil.getViewModel(this, JunkCLeanVIewModel.class);
        // a checked row is cleaned; the engine keeps the opposite, "ignored", on its entries
        adapter = new JunkAdapter((item, checked) -> {
            if (item.isEnabled()) {
                viewModel.ignoreJunkType(item.getType(), !checked);
            } else {
                viewModel.ignoreJunkFile(item.getItemId(), !checked);
            }
            return Unit.INSTANCE;
        });
        binding.rvJunkClean.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvJunkClean.setAdapter(adapter);
        binding.tvSubmit.setOnClickListener(v -> clean());
        viewModel.getJunkData().observe(getViewLifecycleOwner(), groups -> {
            adapter.setData(groups);
            CleanEngine.INSTANCE.startScanJunkList(items -> {
                if (binding != null) {
                    adapter.setLoading(false);
                    adapter.addJunk();
                }
                return Unit.INSTANCE;
            });
        });
        viewModel.getDefaultJunkGroupList();
    }

    private void clean() {
        RouteNavigator.navigate$default(RouteNavigator.instance, 4, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 4, null);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public static final class Companion {
        private Companion() {
        }

        public JunkCLeanFragment newInstance() {
            return new JunkCLeanFragment();
        }
    }
}
