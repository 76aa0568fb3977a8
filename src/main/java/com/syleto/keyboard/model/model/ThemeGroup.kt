package com.syleto.keyboard.model.model
