;; Raising categorized errors.
(ns datomic.error)

(defn raise
  "Throws an ex-info with message, whose data is data plus the category under :datomic.error/category."
  [category message data]
  ;; The category goes under a namespaced key and overrides any same key already in data.
  (throw (ex-info message (assoc data ::category category))))
